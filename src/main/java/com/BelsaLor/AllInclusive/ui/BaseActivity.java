package com.BelsaLor.AllInclusive.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import org.apache.commons.lang3.yo0;

/**
 * Base activity that applies the stored font scale level to its configuration.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        // Works on a copy so the base context's own configuration stays unchanged.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());

        // Levels outside 1..9 fall back to level 7.
        int storedLevel = yo0.K(newBase);
        // Levels 1..9 map to indexes 0..8 of yo0.w, so this range check keeps the lookup below in
        // bounds.
        if (storedLevel < 1 || storedLevel > 9) {
            storedLevel = 7;
        }
        config.fontScale = yo0.w[storedLevel - 1];

        super.attachBaseContext(newBase.createConfigurationContext(config));
    }
}
