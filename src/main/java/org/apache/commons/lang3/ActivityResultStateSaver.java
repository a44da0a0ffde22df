package org.apache.commons.lang3;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.savedstate.SavedStateRegistry;

public final class ActivityResultStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final ComponentActivity activity;

    public ActivityResultStateSaver(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        ActivityResultRegistry resultRegistry = this.activity.getActivityResultRegistry();
        // The registry writes its registered request codes and keys (paired by index), the
        // launched keys and a copy of the pending results.
        resultRegistry.onSaveInstanceState(bundle);
        return bundle;
    }
}
