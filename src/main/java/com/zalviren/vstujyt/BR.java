/*
 * Maps each bindable property name to a fixed int key, 0 through 27, with the same numbers as the
 * data-binding library's baseAdapters BR class. Code refers to a property by its number instead of
 * its string name.
 */
package com.zalviren.vstujyt;

public class BR {
    public static final int MyAdaper3 = 1;
    public static final int Myadapter1 = 2;
    public static final int StringModel = 3;
    /**
     * Zero is reserved and not given to any named property; a change notice with this key covers
     * every property.
     */
    public static final int _all = 0;
    public static final int chapterModel = 4;
    public static final int drawable = 5;
    public static final int fontSizeAdapter = 6;
    public static final int itemClickListener = 7;
    public static final int itemClicklistener = 8;
    public static final int itemClicklistener1 = 9;
    public static final int itemClicklistner = 10;
    public static final int itemlistener = 11;
    public static final int listener = 12;
    public static final int modal = 13;
    public static final int myAdapter = 14;
    public static final int myadapter3 = 15;
    public static final int passedText = 16;
    public static final int result = 17;
    public static final int scorecard = 18;
    public static final int secondaryUser = 19;
    public static final int size = 20;
    public static final int textbackground = 21;
    public static final int theme = 22;
    public static final int timeScoreAdapter = 23;
    /**
     * Near-identical names like these two are distinct keys; changing either number would break
     * whatever code still uses the old one.
     */
    public static final int timeScoreAdater = 24;
    public static final int timeScoreModel = 25;
    public static final int val = 26;
    public static final int visiblity = 27;
}
