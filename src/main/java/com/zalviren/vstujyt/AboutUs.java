/*
 * Shows the about screen. It themes and colours the toolbar from stored preferences, installs the
 * toolbar as the action bar with an up arrow, and opens a web page from a button. The preferences
 * are read once, when the activity is created.
 */
package com.zalviren.vstujyt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.zalviren.vstujyt.ThemeActivity.NoActionbar;

public class AboutUs extends NoActionbar {
    Button visitWebsiteButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setBackgroundTheme(toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after the setSupportActionBar call above,
        // so these two steps must keep this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.visitWebsiteButton = findViewById(R.id.visit_website);
        this.visitWebsiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.learning-site.example/learner"));
                // Wrapping the intent in a chooser makes the app picker appear on every tap, even
                // when the user has set a default browser.
                startActivity(Intent.createChooser(intent, "Open with"));
            }
        });
    }

    // Applies the saved theme and toolbar colour from the preferences
    public void setBackgroundTheme(Toolbar toolbar) {
        SharedPrefferences sharedPrefferences = new SharedPrefferences(getApplicationContext());
        toolbar.getContext().setTheme(sharedPrefferences.getStyle());
        toolbar.setBackgroundColor(sharedPrefferences.getToolbarBackground());
    }
}
