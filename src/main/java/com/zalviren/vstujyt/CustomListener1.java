/*
 * Callback for a tapped chapter card, given the chapter and its position.
 */
package com.zalviren.vstujyt;

import com.zalviren.vstujyt.model.ChapterModel;

public interface CustomListener1 {
    void cardClicklistener(ChapterModel chapterModel, int position);
}
