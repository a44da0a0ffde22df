/*
 * Sets up the activity's appcompat delegate when initDelegate is called through t50. The view
 * factory is installed first, and then the delegate's onCreate receives the state saved under
 * "androidx:appcompat".
 */
package org.apache.commons.lang3;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Initializes the appcompat delegate.
 */
public final class o2 implements t50 {

    public final AppCompatActivity activity;

    public o2(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void initDelegate() {
        AppCompatActivity activity = this.activity;
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        // consumeRestoredStateForKey hands back the saved bundle only once and then removes it, so
        // a repeated call passes null.
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }

}
