/*
 * Card-tap callback, overloaded for score and subject models; the argument's static type picks
 * which overload runs.
 */
package com.zalviren.vstujyt;

import com.zalviren.vstujyt.model.ScoreModel;
import com.zalviren.vstujyt.model.Subject_model;

public interface Customlistener {
    void cardClicklistener(ScoreModel scoreModel);

    void cardClicklistener(Subject_model subject_model);
}
