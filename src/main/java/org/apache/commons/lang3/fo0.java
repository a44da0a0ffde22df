/*
 * Runnable that builds the amount dialog in code and shows it. A vertical layout holds an optional
 * title, the message, the amount label, a slider, and cancel and confirm buttons. Slider progress
 * is an offset from min, and each move rebuilds the message through l, which turns the amount into
 * numbers with func and appends the preview lines.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.App;

/**
 * The amount picker of yo0.P/yo0.Q, shown on the UI thread. A slider picks a whole amount from
 * min to max. For the amount, func gives the numbers that fill the message template ({0}, {1} ...
 * and {max}, through yo0.l), and the two optional previews add a line each. Confirming closes the
 * dialog and hands the amount to onConfirm; the dialog is kept in yo0.h so only one shows.
 */
public final class fo0 implements Runnable {
    public final Activity activity;
    public final long I;
    public final uo0 func;
    public final qo0 preview;
    public final String title;
    public final qo0 secondPreview;
    public final String template;
    public final long m;
    public final to0 n;

    public fo0(Activity activity, long min, uo0 func, qo0 preview, String title, qo0 secondPreview, String template, long max, to0 onConfirm) {
        this.activity = activity;
        this.I = min;
        this.func = func;
        this.preview = preview;
        this.title = title;
        this.secondPreview = secondPreview;
        this.template = template;
        this.m = max;
        this.n = onConfirm;
    }

    /** Message for one amount. */
    public final String l(long amount) {
        // Without func the argument array holds one element, the amount as a double.
        double[] args = this.func != null ? this.func.i(amount) : new double[]{amount};
        StringBuilder text = new StringBuilder();
        if (this.template != null) {
            // The template gets the requested m, not the raised maximum that run uses.
            text.append(yo0.l(this.template, args, this.m));
        }
        if (this.preview != null) {
            // A newline is added only after earlier text, so with no template the first preview
            // starts the message.
            if (text.length() > 0) text.append('\n');
            text.append(this.preview.l(amount, args));
        }
        if (this.secondPreview != null) {
            if (text.length() > 0) text.append('\n');
            text.append(this.secondPreview.l(amount, args));
        }
        return text.toString();
    }

    @Override
    public final void run() {
        final Activity activity = this.activity;
        // A finishing activity gets no dialog, so onConfirm is never called for this run.
        if (activity.isFinishing()) return;
        final long min = this.I;
        // A maximum below the minimum leaves a single choice.
        final long max = Math.max(min, this.m);
        // 16 dp in pixels: on a density of 2.0 the padding is 32 px, and half of it spaces the
        // title and amount.
        int padding = (int) (16f * activity.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(yo0.o[1]);

        if (this.title != null && !this.title.isEmpty()) {
            TextView titleView = new TextView(activity);
            titleView.setText(this.title);
            titleView.setTextSize(17f);
            titleView.setPadding(0, 0, 0, padding / 2);
            layout.addView(titleView);
        }
        final TextView messageView = new TextView(activity);
        messageView.setTextSize(14f);
        layout.addView(messageView);

        final TextView amountView = new TextView(activity);
        amountView.setTextSize(18f);
        amountView.setGravity(Gravity.CENTER);
        amountView.setPadding(0, padding / 2, 0, 0);
        layout.addView(amountView);

        final SeekBar seekBar = new SeekBar(activity);
        long range = max - min;
        // Example: min 5 and max 12 give a bar from 0 to 7, and progress 3 means amount 8; the int
        // cast stops the bar at Integer.MAX_VALUE steps.
        seekBar.setMax((int) Math.min(range, Integer.MAX_VALUE));
        layout.addView(seekBar);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(activity);
        cancel.setText(android.R.string.cancel);
        cancel.setAllCaps(false);
        Button confirm = new Button(activity);
        confirm.setText(android.R.string.ok);
        confirm.setAllCaps(false);
        buttons.addView(cancel);
        buttons.addView(confirm);
        layout.addView(buttons);
        yo0.nn(layout);

        // A one-element array, because the anonymous listeners may capture only effectively final
        // locals yet must update the amount.
        final long[] amount = {min};
        amountView.setText(String.valueOf(min));
        messageView.setText(l(min));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Any progress change, by the user or by code, resets the amount to min plus
                // progress and rebuilds both texts.
                amount[0] = min + progress;
                amountView.setText(String.valueOf(amount[0]));
                messageView.setText(l(amount[0]));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });

        // Built with App.themeStyle and the custom layout as its whole content, so the dialog sets
        // no title or buttons of its own.
        final AlertDialog dialog = new AlertDialog.Builder(activity, App.themeStyle).setView(layout).create();
        yo0.h = dialog;
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first and the callback after; with no onConfirm, confirm only
                // closes the dialog, like cancel.
                dialog.dismiss();
                if (fo0.this.n != null) {
                    fo0.this.n.J(amount[0]);
                }
            }
        });
        // yo0.t goes to the activity window before show and to the dialog window after show.
        yo0.t(activity.getWindow());
        dialog.show();
        yo0.t(dialog.getWindow());
    }
}
