/*
 * Launcher activity that injects its ReferrerHelper and DataRepository fields. On a fresh start it
 * then places a HomeFragment in the content view.
 */
package com.stenleone.clenner.ui.activity;

import android.os.Bundle;

import app.inject.ComponentHolderActivity;
import app.inject.repository.data.DataRepository;
import app.inject.repository.referrer.ReferrerHelper;
import app.inject.ui.activity.MainActivityInjector;
import app.inject.ui.fragment.HomeFragment;

public class MainActivity extends ComponentHolderActivity {
    public ReferrerHelper referrerHelper;
    public DataRepository dataRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((MainActivityInjector) generatedComponent()).injectMainActivity(this);
        // Injection comes before super.onCreate, so the fields are already set when restored
        // fragments attach and build their components.
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing HomeFragment. Adding one again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }
}
