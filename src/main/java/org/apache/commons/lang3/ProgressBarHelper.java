/*
 * Reads two drawables from a progress bar's styled attributes and rebuilds them before installing
 * them on the view. loadFromAttributes passes the indeterminate drawable to tileifyIndeterminate
 * and the progress drawable to tileify. tileify walks layer drawables recursively and replaces
 * each bitmap with a rounded shape painted by a repeating bitmap shader. It wraps progress layers
 * in a ClipDrawable, so the drawable's level controls how much of the layer shows.
 * tileifyIndeterminate does the same for every animation frame and sets every level to the
 * maximum, so clipped frames are drawn whole.
 */
package org.apache.commons.lang3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;

/**
 * Loads a progress bar's indeterminate and progress drawables from its attributes. Bitmap
 * drawables are turned into tiled shapes, so a bitmap progress bar repeats its bitmap instead of
 * stretching it.
 */
public class ProgressBarHelper {
    /**
     * The order matters: indexes 0 and 1 of this array are the indexes passed to
     * getDrawableIfKnown in loadFromAttributes.
     */
    public static final int[] TINT_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public final ProgressBar view;

    public ProgressBarHelper(ProgressBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(view.getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);
        Drawable drawable = a.getDrawableIfKnown(0);
        if (drawable != null) {
            view.setIndeterminateDrawable(tileifyIndeterminate(drawable));
        }
        drawable = a.getDrawableIfKnown(1);
        if (drawable != null) {
            view.setProgressDrawable(tileify(drawable, false));
        }
        // Recycled only after both drawables have been read; the typed array must not be read
        // after this call.
        a.recycle();
    }

    /**
     * Layers with the background, progress or secondary-progress id are tiled one by one; the
     * progress layers are clipped so that they show the progress.
     */
    public final Drawable tileify(Drawable drawable, boolean clip) {
        // For a layer drawable the clip argument is not used. Each layer decides from its own id,
        // so only the progress and secondary progress layers end up clipped.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            int count = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[count];
            for (int i = 0; i < count; i++) {
                int id = background.getId(i);
                outDrawables[i] = tileify(background.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            // A new LayerDrawable is built instead of changing the old one, so each layer's id,
            // gravity, size and insets are copied by index to keep the same layout.
            LayerDrawable newBg = new LayerDrawable(outDrawables);
            for (int i = 0; i < count; i++) {
                newBg.setId(i, background.getId(i));
                newBg.setLayerGravity(i, background.getLayerGravity(i));
                newBg.setLayerWidth(i, background.getLayerWidth(i));
                newBg.setLayerHeight(i, background.getLayerHeight(i));
                newBg.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
                newBg.setLayerInsetRight(i, background.getLayerInsetRight(i));
                newBg.setLayerInsetTop(i, background.getLayerInsetTop(i));
                newBg.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
                newBg.setLayerInsetStart(i, background.getLayerInsetStart(i));
                newBg.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
            }
            return newBg;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap tileBitmap = bitmapDrawable.getBitmap();
            // The same radius of 5 fills all eight corner radii, so every corner is rounded alike;
            // the null inset and inner radii make the shape solid.
            ShapeDrawable shapeDrawable = new ShapeDrawable(
                    new RoundRectShape(new float[] {5, 5, 5, 5, 5, 5, 5, 5}, null, null));
            // REPEAT along the width tiles the bitmap across the bar, while CLAMP along the height
            // stretches the edge pixels instead of repeating rows.
            BitmapShader bitmapShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Carries the bitmap's colour filter over, so a filter set on the original drawable
            // still applies to the shape.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Gravity 3 is Gravity.LEFT and orientation 1 is ClipDrawable.HORIZONTAL.
            return clip ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
        // Any other kind of drawable is returned unchanged.
        return drawable;
    }

    /**
     * Every frame of an animated indeterminate drawable is tiled; the frames keep their durations
     * and the animation starts at level 10000.
     */
    public final Drawable tileifyIndeterminate(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable background = (AnimationDrawable) drawable;
            int count = background.getNumberOfFrames();
            AnimationDrawable newBg = new AnimationDrawable();
            // Copying one-shot keeps the rebuilt animation playing once or looping, as the
            // original did.
            newBg.setOneShot(background.isOneShot());
            for (int i = 0; i < count; i++) {
                Drawable frame = tileify(background.getFrame(i), true);
                // 10000 is the top of the drawable level range, so a frame wrapped in a
                // ClipDrawable shows in full rather than clipped to nothing.
                frame.setLevel(10000);
                newBg.addFrame(frame, background.getDuration(i));
            }
            newBg.setLevel(10000);
            drawable = newBg;
        }
        return drawable;
    }
}
