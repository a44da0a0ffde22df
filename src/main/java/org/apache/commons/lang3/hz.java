/*
 * Wraps material's MaterialShapeDrawable around a shared gz state. The shape is built from
 * state.l, or from a default ShapeAppearanceModel when state.l is null.
 */
package org.apache.commons.lang3;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A shape drawable made from the shared state l (material's MaterialShapeDrawable draws it); o
 * marks the outline path as to be rebuilt.
 */
public class hz extends MaterialShapeDrawable {
    public final gz l;
    public boolean o;

    public hz(gz state) {
        // super must run first, so the null fallback is evaluated inline here, and the state field
        // is set only afterwards.
        super(state.l != null ? state.l : new ShapeAppearanceModel());
        this.l = state;
    }

    /**
     * Takes up a changed parent elevation (l.nn, set by v7.V).
     * Inferred from the call site: the elevation is handed to the material drawing, which redraws.
     */
    public void b() {
        setParentAbsoluteElevation(this.l.nn);
    }
}
