package com.zalviren.vstujyt;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.content.ContextCompat;

/**
 * The app's saved preferences: the look of its screens.
 */
public class SharedPrefferences {
    private static final String PREFERENCES_NAME = "preferences";
    private static final String KEY_STYLE = "style";
    private static final String KEY_TOOLBAR_BACKGROUND = "toolbar_background";

    private final Context context;
    private final SharedPreferences preferences;

    public SharedPrefferences(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    // The saved style resource id, else the app's own theme
    public int getStyle() {
        return preferences.getInt(KEY_STYLE, R.style.AppTheme);
    }

    // The saved toolbar colour, else the app's primary colour
    public int getToolbarBackground() {
        return preferences.getInt(KEY_TOOLBAR_BACKGROUND,
                ContextCompat.getColor(context, R.color.colorPrimary));
    }
}
