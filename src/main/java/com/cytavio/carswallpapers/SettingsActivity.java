/*
 * Shows the settings layout with the up arrow turned on, and closes the screen when that arrow is
 * used.
 */
package com.cytavio.carswallpapers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Settings screen. Its up arrow, like Back, returns to the grid.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // This needs a theme that provides an action bar, since getSupportActionBar() is otherwise
        // null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up event as handled after finish() removes this screen.
        finish();
        return true;
    }
}
