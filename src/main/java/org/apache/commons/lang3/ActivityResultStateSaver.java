package org.apache.commons.lang3;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityResultStateSaver implements StateBundleProvider {
    public final ComponentActivity activity;

    public ActivityResultStateSaver(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final Bundle saveState() {
        int ignored = ComponentActivity.f;
        Bundle bundle = new Bundle();
        ResultRegistry resultRegistry = this.activity.w;
        resultRegistry.getClass();
        HashMap hashMap = resultRegistry.keyToCode;
        // Codes and keys come from the same unchanged HashMap, so the two lists iterate in
        // matching order and pair up by index.
        bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(hashMap.values()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(hashMap.keySet()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(resultRegistry.launchedKeys));
        // Cloned so later changes to the pending results do not alter the saved bundle.
        bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) resultRegistry.pendingResults.clone());
        return bundle;
    }
}
