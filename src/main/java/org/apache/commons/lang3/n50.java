/*
 * In its view-model kind, returns the SavedStateHandles view model for a ComponentActivity. It
 * keeps one h0 store per activity in a static WeakHashMap, which lets the activity be collected.
 * It looks up a fixed key in that store's map. A new bb0 is made from the registered initializers
 * only when the stored value is not already a bb0. The new value replaces the old one, and the old
 * one is cleared.
 */
package org.apache.commons.lang3;

import androidx.activity.ComponentActivity;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

/**
 * Function whose invoke depends on kind. Kinds 0 and 2 send a back press to the dispatcher, and
 * kind 1 would cancel one. Any other kind returns the SavedStateHandles view model, creating it if
 * needed.
 */
public final class n50 extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 and 2 follow the same path, and in every kind but 1
     * the receiver is cast, to OnBackPressedDispatcher or to ComponentActivity.
     */
    public final int kind;
    public final Object receiver;
    /** The view models of each owner, beside its own store (activity 1.2's holds only its ViewModels). */
    private static final java.util.WeakHashMap<ComponentActivity, h0> STORES = new java.util.WeakHashMap<>();

    public n50(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The back-press branches return this xj0 unit value, not null.
        xj0 unit = xj0.l;
        Object receiver = this.receiver;

        switch (kind) {
            case 0:
                ((androidx.activity.OnBackPressedDispatcher)receiver).onBackPressed();
                return unit;
            case 1:
                // The back-cancel of activity 1.8 clears its callback in progress; the dispatcher
                // of activity 1.2 keeps none, so there is nothing to clear.
                return unit;
            case 2:
                ((androidx.activity.OnBackPressedDispatcher)receiver).onBackPressed();
                return unit;
            default: {
                ComponentActivity owner = (ComponentActivity)receiver;
                ArrayList<zl0> initializerEntries = new ArrayList();
                kotlin.reflect.KClass savedStateHandlesViewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(bb0.class);
                initializerEntries.add(new zl0(kotlin.jvm.JvmClassMappingKt.getJavaClass(savedStateHandlesViewModelClass)));
                zl0[] initializersArray = initializerEntries.toArray(new zl0[0]);
                zl0[] initializers = Arrays.copyOf(initializersArray, initializersArray.length);
                // The first call for an owner creates its h0 and later calls reuse it, so repeated
                // invokes see the same map of view models.
                h0 viewModelStore = STORES.computeIfAbsent(owner, k -> new h0(24));
                gb defaultExtras = fb.DEFAULTS;
                Map defaultCreationExtras = new LinkedHashMap();
                defaultCreationExtras.putAll(defaultExtras.l);
                if (owner.getApplication() != null) {
                    defaultCreationExtras.put(sv.APPLICATION_KEY, owner.getApplication());
                }

                defaultCreationExtras.put(sj.SHARED_POOL, owner);
                defaultCreationExtras.put(sj.EMPTY_REGISTRY, owner);
                if (owner.getIntent() != null && owner.getIntent().getExtras() != null) {
                    defaultCreationExtras.put(sj.ZERO_HOLDER, owner.getIntent().getExtras());
                }

                Class modelClass = bb0.class;
                String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
                LinkedHashMap viewModels = (LinkedHashMap) viewModelStore.I;

                yl0 viewModelInstance = (yl0)viewModels.get(key);
                // isInstance is false for null, so both a missing entry and an entry of another
                // type lead to creation.
                if (!modelClass.isInstance(viewModelInstance)) {
                    Map viewModelCreationExtras = new LinkedHashMap();
                    viewModelCreationExtras.putAll(defaultCreationExtras);
                    viewModelCreationExtras.put(jd.VIEW_MODEL_KEY, key);

                    bb0 created;
                    try {
                        int length = initializers.length;
                        created = null;
                        for (int i = 0; i < length; ++i) {
                            zl0 initializer = initializers[i];
                            // Each initializer whose class is bb0 yields a new bb0. If none
                            // matches, created stays null and an IllegalArgumentException naming
                            // bb0 is thrown.
                            if (initializer.clazz.equals(bb0.class)) {
                                created = new bb0();
                            }
                        }

                        if (created == null) {
                            throw new IllegalArgumentException("No initializer set for given class ".concat(bb0.class.getName()));
                        }
                    } catch (AbstractMethodError e) {
                        // On AbstractMethodError, c6.fail is called and null is returned instead
                        // of a view model.
                        c6.fail("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
                        return null;
                    }

                    // put returns the value it displaced under the same key, and clear is called
                    // on it before the new bb0 is returned.
                    yl0 previous = (yl0)viewModels.put(key, created);
                    if (previous != null) {
                        previous.clear();
                    }

                    viewModelInstance = created;
                }
                return (bb0)viewModelInstance;
            }
        }
    }
}
