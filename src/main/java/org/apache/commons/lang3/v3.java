/*
 * A holder whose meaning is fixed by the kind l. The constructors fill the generic slots I, i and
 * flag, and each method casts them back to the types its kind stored. Calling a method on a holder
 * of the wrong kind fails with a ClassCastException; for example, u on a kind-14 holder casts an
 * ArrayList to HashMap. e and tileify rebuild a ProgressBar's drawables and leave the first tile
 * bitmap in i. configure works only on its arguments and the settings file, not on the fields.
 */
package org.apache.commons.lang3;

import android.app.Dialog;
import android.content.res.TypedArray;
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
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Several small holders in one class, told apart by kind (l):
 * 13 is the ledger of one NPC action run: the "$name" bindings (I) and the text buffer (i);
 * 14 is a branch list: option rows (I) and their actions (i);
 * 6 holds an EditText (I); 18 holds a loading dialog (I) and its icon (i);
 * -1 is the progress bar helper of x3: the bar (I) and the sample tile bitmap (i).
 * value is a free slot for a holder that only passes one object on.
 */
public final class v3 {
    /** "$" followed by a name. */
    public static final Pattern VARIABLE = Pattern.compile("\\$([\\p{L}\\p{N}_]+)");

    /** The attributes the progress bar helper reads: indeterminate and progress drawables. */
    public static final int[] TINT_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    public final int l;
    public Object I;
    public Object i;
    public Object flag;
    public Object value;

    public v3(int kind) {
        this.l = kind;
        switch (kind) {
            case 13:
                this.I = new HashMap();
                this.i = new h0(25);
                break;
            case 14:
                this.I = new ArrayList();
                this.i = new ArrayList();
                break;
            default:
                break;
        }
    }

    public v3(EditText editText, int kind) {
        this.l = kind;
        this.I = editText;
    }

    public v3(Dialog dialog, xo0 icon, int kind, boolean flag) {
        this.l = kind;
        this.I = dialog;
        this.i = icon;
        this.flag = flag;
    }

    public v3(ProgressBar bar) {
        this.l = -1;
        this.I = bar;
    }

    /**
     * Replaces each "$name" with the value bound in the ledger. Text without "$" comes back as it
     * is; null comes back when text is null or a name is not bound.
     */
    public String u(String text) {
        // A '$' with no name characters after it never matches, so such text also comes back
        // unchanged.
        if (text == null || text.indexOf('$') < 0) {
            return text;
        }
        HashMap bound = (HashMap) this.I;
        Matcher m = VARIABLE.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String name = m.group(1);
            // One unbound name voids the whole result, so callers get null rather than a
            // half-filled text. On a holder with no map, every placeholder fails this way.
            if (bound == null || !bound.containsKey(name)) {
                return null;
            }
            // quoteReplacement stops a '$' or backslash in a bound value from being read as a
            // group reference. With price bound to 5, "cost $price" becomes "cost 5".
            m.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(bound.get(name))));
        }
        m.appendTail(out);
        return out.toString();
    }

    /**
     * Reads the bar's drawables and turns bitmap drawables into repeating tiles; the first bitmap
     * found is kept in i so the bar can size itself to it.
     */
    public void e(AttributeSet attrs, int defStyleAttr) {
        ProgressBar bar = (ProgressBar) this.I;
        // Index 0 of the result is indeterminateDrawable and index 1 is progressDrawable, in the
        // order of TINT_ATTRS; the array is recycled at the end.
        TypedArray a = bar.getContext().obtainStyledAttributes(attrs, TINT_ATTRS, defStyleAttr, 0);
        Drawable indeterminate = a.getDrawable(0);
        if (indeterminate != null) {
            // Animated drawables are rebuilt frame by frame so that each frame is tiled and
            // clipped too. The one-shot setting and each frame's duration are kept.
            if (indeterminate instanceof AnimationDrawable) {
                AnimationDrawable background = (AnimationDrawable) indeterminate;
                int n = background.getNumberOfFrames();
                AnimationDrawable newBg = new AnimationDrawable();
                newBg.setOneShot(background.isOneShot());
                for (int k = 0; k < n; k++) {
                    Drawable frame = tileify(background.getFrame(k), true);
                    // 10000 is the top drawable level, so a clipped frame shows uncut.
                    frame.setLevel(10000);
                    newBg.addFrame(frame, background.getDuration(k));
                }
                newBg.setLevel(10000);
                indeterminate = newBg;
            }
            bar.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = a.getDrawable(1);
        if (progress != null) {
            // The top-level progress drawable is not clipped itself; inside a LayerDrawable only
            // the progress and secondaryProgress layers get clipped.
            bar.setProgressDrawable(tileify(progress, false));
        }
        a.recycle();
    }

    private Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            int n = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[n];
            // Layers are tiled recursively. Progress and secondaryProgress layers are wrapped in a
            // ClipDrawable so the bar's level cuts them; other layers, such as the background, are
            // not.
            for (int k = 0; k < n; k++) {
                int id = background.getId(k);
                outDrawables[k] = tileify(background.getDrawable(k),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable newBg = new LayerDrawable(outDrawables);
            // The ids are copied so the bar can still find its progress layers by id in the new
            // LayerDrawable.
            for (int k = 0; k < n; k++) {
                newBg.setId(k, background.getId(k));
            }
            return newBg;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap tileBitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap met is kept. e tiles the indeterminate drawable before the
            // progress one, so a bitmap found there takes precedence.
            if (this.i == null) {
                this.i = tileBitmap;
            }
            // Eight radii, x and y for each of the four corners, round every corner by 5 pixels;
            // the null arguments mean there is no inner cut-out.
            float[] roundedCorners = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
            Shape shape = new RoundRectShape(roundedCorners, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            // The tile repeats across the width and clamps vertically, so a bar taller than the
            // bitmap stretches the bitmap's edge rows.
            BitmapShader bitmapShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // The new paint starts without a color filter, so the original drawable's filter is
            // copied over.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            return clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        }
        // Any other drawable, such as a plain shape or color, passes through untouched.
        return drawable;
    }

    /**
     * As an action mode's callback (cn0), passed on to the wrapped callback I (a j1): the mode's
     * menu is about to be shown again.
     */
    public boolean i(k1 mode, mz menu) {
        return ((j1) this.I).i(mode, menu);
    }

    /**
     * As an action mode's callback, passed on to the wrapped callback I: the mode ended.
     */
    public void l(k1 mode) {
        ((j1) this.I).l(mode);
    }

    /**
     * A settings switch (ButtonAction, clicked through wr): flips digit position of the 7464
     * settings file between '0' and '1' (yo0.U reads them), labels the button with the new state,
     * ie0 8258 for on and 8259 for off, and runs report, the toast telling that state. With
     * onWhenClear the switch is on while its digit is '0' (digit 4: DelayedTask preloads while it
     * is '0').
     */
    public void configure(int position, Button button, boolean onWhenClear, Runnable report) {
        // The file sits directly under the files dir and holds one '0' or '1' digit per switch
        // position.
        String key = button.getContext().getFilesDir().getAbsolutePath() + ie0.l(7464);
        // Positions the file does not have yet read as 0, so padding with '0' keeps them.
        StringBuilder stored = new StringBuilder(vn0.w(key));
        while (stored.length() <= position) {
            stored.append('0');
        }
        // Any character other than '1' counts as off, so a missing or odd digit turns on at the
        // first click.
        boolean set = stored.charAt(position) != '1';
        stored.setCharAt(position, set ? '1' : '0');
        vn0.h(key, stored.toString());
        // Example: with onWhenClear true, a digit changing to '1' shows 8259 (off), because that
        // switch is on only while its digit is '0'. With onWhenClear false, the same change shows
        // 8258.
        button.setText(ie0.l(set != onWhenClear ? 8258 : 8259));
        report.run();
    }
}
