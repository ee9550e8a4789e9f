/*
 * Robolectric tests of the screen that the app's launch intent opens, which they cast to AboutUs.
 * Each test starts that screen through launchApp and then checks one thing: the toolbar's colour
 * and theme, the Up button, or the website button. One test writes the preferences file before
 * launching, because the screen reads its look only at start. The other tests expect the defaults
 * that apply when nothing is saved.
 */
package com.zalviren.vstujyt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    // Starts the app as its host does: the package manager's launch intent for the package.
    private static AboutUs launchApp() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalviren.vstujyt");
        // The class comes from the launch intent's component and is narrowed to Activity so
        // buildActivity accepts it; the cast to AboutUs on return fails the test if another screen
        // is the launcher.
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through creation, start and resume, so the toolbar and its
        // listeners exist before the test reads them.
        return (AboutUs) Robolectric.buildActivity(screen, launch).setup().get();
    }

    private static int colourOf(Toolbar toolbar) {
        // The background must be a plain ColorDrawable, as set from a colour int; any other
        // drawable fails the cast.
        return ((ColorDrawable) toolbar.getBackground()).getColor();
    }

    @Test
    public void launchOpensAboutUsInTheAppsLookOnFirstStart() throws Exception {
        AboutUs about = launchApp();
        Toolbar toolbar = about.findViewById(R.id.toolbar);
        assertEquals("Visit website", ((Button) about.findViewById(R.id.visit_website)).getText());
        // With no saved colour, getToolbarBackground falls back to colorPrimary.
        assertEquals(ContextCompat.getColor(about, R.color.colorPrimary), colourOf(toolbar));
        // getThemeResId is a hidden method, so it is called by reflection; the toolbar's context
        // carries the theme applied to it.
        assertEquals(R.style.AppTheme,
                (int) ReflectionHelpers.callInstanceMethod(toolbar.getContext(), "getThemeResId"));
    }

    @Test
    public void toolbarTakesTheSavedStyleAndColour() throws Exception {
        // A library style id, picked so that it differs from AppTheme.
        int style = android.support.v7.appcompat.R.style.ThemeOverlay_AppCompat_Dark;
        // Uses the same file name and keys that SharedPrefferences reads; commit writes the values
        // before launch, so the screen sees them at start.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
                .putInt("style", style).putInt("toolbar_background", Color.RED).commit();
        Toolbar toolbar = launchApp().findViewById(R.id.toolbar);
        assertEquals(Color.RED, colourOf(toolbar));
        assertEquals(style,
                (int) ReflectionHelpers.callInstanceMethod(toolbar.getContext(), "getThemeResId"));
    }

    @Test
    public void upOnTheToolbarClosesTheScreen() throws Exception {
        AboutUs about = launchApp();
        ActionBar actionBar = about.getSupportActionBar();
        // The home-as-up flag must be set for the toolbar to show a navigation button at all.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        Toolbar toolbar = about.findViewById(R.id.toolbar);
        // The navigation button is private to the toolbar, so it is fetched by reflection and
        // clicked to send Up.
        View up = ReflectionHelpers.getField(toolbar, "mNavButtonView");
        up.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void visitWebsiteOpensAChooserOverTheSiteAddress() throws Exception {
        AboutUs about = launchApp();
        about.findViewById(R.id.visit_website).performClick();
        // The intent that the click passed to startActivity.
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Open with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the real view intent in EXTRA_INTENT.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://www.learning-site.example/learner"), view.getData());
    }
}
