/*
 * Abstract base whose public delegate field starts null until a subclass or caller assigns it.
 */
package org.apache.commons.lang3;

import android.graphics.drawable.Drawable;

/**
 * A drawable that hands its work to another drawable, the delegate.
 */
public abstract class DelegatingDrawable extends Drawable {
    public Drawable delegate;
}
