/*
 * Empty model with no fields or methods; instances carry no data.
 */
package com.zalviren.vstujyt.model;

public class ScoreModel {
}
