/*
 * Activity whose only behaviour is to inject itself through its activity component before
 * super.onCreate.
 */
package com.stenleone.clenner.ui.activity;

import android.os.Bundle;

import app.inject.ComponentHolderActivity;
import app.inject.ui.activity.SuccessCleanActivityActivityInjector;

public class SuccessCleanActivityActivity extends ComponentHolderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((SuccessCleanActivityActivityInjector) generatedComponent()).injectSuccessCleanActivityActivity(this);
        super.onCreate(savedInstanceState);
    }
}
