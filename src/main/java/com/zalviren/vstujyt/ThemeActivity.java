package com.zalviren.vstujyt;

import android.support.v7.app.AppCompatActivity;

public class ThemeActivity extends AppCompatActivity {

    /**
     * Base of the screens that bring their own toolbar as the action bar. They name no parent
     * activity, so Up closes the screen.
     */
    public static class NoActionbar extends ThemeActivity {
        @Override
        public boolean onSupportNavigateUp() {
            finish();
            return true;
        }
    }
}
