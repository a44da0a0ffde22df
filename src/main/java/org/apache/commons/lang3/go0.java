/*
 * Creates views during layout inflation and then restyles them. A view comes from the optional
 * delegate factory, or else from the inflater, first by full class name and then with the
 * android.widget. and android.view. prefixes. Each view obtained is colored from the palette yo0.o
 * according to its type and tag, and some tags exempt it or soften it.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class go0 implements LayoutInflater.Factory2 {

    public final LayoutInflater inflater;
    public final LayoutInflater.Factory2 l;

    /**
     * delegate may be null, in which case creation starts directly from the inflater.
     */
    public go0(LayoutInflater.Factory2 delegate, LayoutInflater inflater) {
        this.l = delegate;
        this.inflater = inflater;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = null;

        if (this.l != null) {
            view = this.l.onCreateView(parent, name, context, attrs);
        }
        LayoutInflater li = this.inflater;
        // Only a name with a dot after its first character is tried as a full class name. If that
        // fails, or there is no such dot, the prefixed attempts follow. All failures are
        // swallowed, so null can be returned, which leaves creation to the inflater itself.
        if (view == null && name.indexOf('.') > 0) {
            try {
                view = li.createView(name, null, attrs);
            } catch (Exception e) {
            }
        }
        if (view == null) {
            try {
                view = li.createView(name, "android.widget.", attrs);
            } catch (Exception e) {
                try {
                    view = li.createView(name, "android.view.", attrs);
                } catch (Exception e2) {
                }
            }
        }
        if (view != null) {
            // Views from the delegate are restyled as well. yo0.o must hold at least ten colors,
            // because indexes 0 to 9 are read.
            int[] p = yo0.o;
            if (!ie0.l(8586).equals(view.getTag())) {
                // A view tagged "divider", or a plain View instance, only gets p[9], and only when
                // it has no background yet.
                if (!"divider".equals(view.getTag())
                        && view.getClass() != View.class) {
                    // Button and EditText extend TextView, so they are tested before the generic
                    // TextView branch. A "subtle" tag wins even on a Button. Each text branch
                    // returns at once.
                    if (view instanceof TextView && "subtle".equals(view.getTag())) {
                        ((TextView) view).setTextColor(0xFF888888);
                        view.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                        return view;
                    } else if (view instanceof Button) {
                        view.setBackgroundColor(p[4]);
                        ((Button) view).setTextColor(p[5]);
                        return view;
                    } else if (view instanceof EditText) {
                        view.setBackgroundColor(p[6]);
                        ((EditText) view).setTextColor(p[2]);
                        return view;
                    } else if (view instanceof TextView) {
                        ((TextView) view).setTextColor(p[2]);
                        view.setBackgroundColor(p[3]);
                        return view;
                    }

                    // SeekBar extends ProgressBar, so it is tested first. Tint failures are
                    // ignored and the view is still returned.
                    if (view instanceof SeekBar) {
                        try {
                            ColorStateList sbColor = ColorStateList.valueOf(p[8]);
                            ColorStateList sbBg = ColorStateList.valueOf(p[0]);
                            SeekBar sb = (SeekBar) view;
                            sb.setThumbTintList(sbColor);
                            sb.setProgressTintList(sbColor);
                            sb.setProgressBackgroundTintList(sbBg);
                        } catch (Exception e3) {
                        }
                    } else if (view instanceof ProgressBar) {
                        try {
                            ColorStateList pbColor = ColorStateList.valueOf(p[8]);
                            ProgressBar pb = (ProgressBar) view;
                            pb.setProgressTintList(pbColor);
                            pb.setIndeterminateTintList(pbColor);
                        } catch (Exception e4) {
                        }
                    } else if (view instanceof ListView) {
                        // ListView, GridView and CardView are all ViewGroups, so they come before
                        // the generic ViewGroup branch. The 1dp divider height is cast to int, so
                        // a density of 2.75 gives 2 pixels.
                        view.setBackgroundColor(p[7]);
                        try {
                            ((ListView) view).setDivider(new ColorDrawable(p[9]));
                            ((ListView) view).setDividerHeight((int) (1.0f * view.getResources().getDisplayMetrics().density));
                        } catch (Exception e5) {
                        }
                    } else if (view instanceof GridView) {
                        view.setBackgroundColor(p[7]);
                    } else if (view instanceof CardView) {
                        ((CardView) view).setCardBackgroundColor(p[1]);
                    } else if (view instanceof ViewGroup) {
                        if ("transparent".equals(view.getTag())) {
                            view.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                        } else {
                            view.setBackgroundColor(p[0]);
                        }
                    }
                } else if (view.getBackground() == null) {
                    view.setBackgroundColor(p[9]);
                }
            }
        }
        return view;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Passes a null parent to the four-argument form.
        return onCreateView(null, name, context, attrs);
    }
}
