/*
 * Constant state that forwards theme and configuration queries to a wrapped state. Every drawable
 * it creates is wrapped in a new CompatVectorDrawable. Each newDrawable overload asks the wrapped
 * state for a drawable with the same arguments and stores it as the new wrapper's delegate.
 */
package org.apache.commons.lang3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableStateWrapper extends Drawable.ConstantState {

    public final Drawable.ConstantState wrapped;

    public VectorDrawableStateWrapper(Drawable.ConstantState constantState) {
        this.wrapped = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        DelegatingDrawable drawable = new CompatVectorDrawable();
        // The wrapped state must produce a VectorDrawable; anything else fails this cast with
        // ClassCastException, and the same holds for the other two overloads.
        drawable.delegate = (VectorDrawable) this.wrapped.newDrawable();
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        DelegatingDrawable drawable = new CompatVectorDrawable();
        drawable.delegate = (VectorDrawable) this.wrapped.newDrawable(resources);
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        DelegatingDrawable drawable = new CompatVectorDrawable();
        drawable.delegate = (VectorDrawable) this.wrapped.newDrawable(resources, theme);
        return drawable;
    }
}
