/*
 * Drawable state record of public fields; newDrawable passes this state to a new hz and sets that
 * drawable's o field to true before returning it.
 */
package org.apache.commons.lang3;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class gz extends Drawable.ConstantState {

	public nd I;
	public PorterDuff.Mode J;
	public ColorStateList O;
	public float a;
	public int b;
	public int c;
	public Paint.Style d;
	public ColorStateList i;
	public Rect j;
	public com.google.android.material.shape.ShapeAppearanceModel l;
	public float m;
	public float n;
	public float nn;
	public ColorStateList o;
	public int rn;
	public float w;

	@Override
	public final int getChangingConfigurations() {
		// Zero reports that no configuration change affects this state.
		return 0;
	}

	@Override
	public final Drawable newDrawable() {
		hz drawable = new hz(this);
		drawable.o = true;
		return drawable;
	}
}
