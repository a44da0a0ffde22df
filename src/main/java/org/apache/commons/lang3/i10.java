/*
 * Builds and shows a modal explore dialog once an item is chosen. accept looks up the rate table
 * for the combined text and first number, then fills a fresh IdleGameState with the item's rate
 * and multiplier and with its views. It then lays out those views, shows the dialog and starts the
 * tick task. The finished state is published in IdleGameState.instance, and the stop button, the
 * leave button and the eq task all share it. Each view field must be set before its update call,
 * and running and updateTask are set only once the dialog is showing.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.App;

import java.util.function.Consumer;

/**
 * The interior counterpart of UpdateDialogConsumer (f10 kind 0): takes the item picked to spend
 * and opens the live explore dialog (IdleGameState, ticked by eq kind 0) for the event named by
 * the combined text. The item gives the roll bonus (IdleGameState.rateFor) and pays for the wins.
 */
public final class i10 implements Consumer {
    public final Activity activity;
    public final String combined;
    public final String i;
    public final String O;
    public final int firstNumber;
    public final int secondNumber;

    /**
     * The first and second texts are kept as given; the event is the combined text.
     */
    public i10(Activity activity, String combined, String first, String second, int firstNumber, int secondNumber) {
        this.activity = activity;
        this.combined = combined;
        this.i = first;
        this.O = second;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final void accept(Object obj) {
        // The consumer is handed the picked item's name; anything other than a String throws
        // ClassCastException here.
        String item = (String) obj;
        // Inferred from the call site: the first number is the effect value tableFor reads, as the
        // favour is for the offline result of the same explore (BelsaLor_Game.buildExploreResult).
        String[][] rates = IdleGameState.tableFor(this.combined, this.firstNumber);
        // With no table there is no dialog: text 1571 goes to yo0.p and the method returns before
        // any state is built.
        if (rates == null) {
            yo0.p(ie0.l(1571));
            return;
        }
        IdleGameState state = new IdleGameState();
        state.activity = this.activity;
        state.model = ms.I(this.activity);
        state.rates = rates;
        state.costText = item;
        state.label = IdleGameState.typeName(this.combined);
        state.percent = IdleGameState.rateFor(item);
        state.baseValue = IdleGameState.bonusMultiplier();
        // The last argument is true only when vf0.A returns more than zero for the item.
        state.multiplier = IdleGameState.scaleByTier(item, state.label, state.baseValue, vf0.A(item, 0L) > 0L);

        // Sizes follow display density, and the casts truncate. At density 2.0, pad is 20 px and
        // border 2 px; at 1.5 they are 15 and 1.
        int pad = (int) (10.0f * this.activity.getResources().getDisplayMetrics().density);
        int border = (int) this.activity.getResources().getDisplayMetrics().density;
        LinearLayout frame = new LinearLayout(this.activity);
        frame.setOrientation(LinearLayout.VERTICAL);
        // The outer frame shows colour o[8] through its border-wide padding, so it draws a thin
        // edge around the inner content painted with o[0].
        frame.setBackgroundColor(yo0.o[8]);
        frame.setPadding(border, border, border, border);
        LinearLayout content = new LinearLayout(this.activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(yo0.o[0]);
        content.setGravity(Gravity.CENTER);

        TextView title = new TextView(this.activity);
        title.setText(this.combined);
        title.setTextSize(18.0f);
        title.setPadding(pad, pad, pad, pad);
        content.addView(title);
        // The view is stored in state before updateInfo is called, so the field is already set
        // when that method runs; the same order holds for breakdownView and updateBreakdown.
        state.infoView = text(content, pad);
        state.updateInfo();
        state.breakdownView = text(content, pad);
        state.updateBreakdown();
        state.statusView = text(content, pad);
        StringBuilder status = new StringBuilder();
        status.append(ie0.l(677));
        yp.r(0, 678, status);
        // The status line begins with a count of 0, appended after whatever the 677 text and yp.r
        // put into the builder.
        state.statusView.setText(status.append(0).toString());
        state.bonusView = text(content, pad);
        // The bonus line starts at 0.00 followed by a full-width percent sign.
        state.bonusView.setText(ie0.l(679) + "0.00\uff05");
        state.hintView = text(content, pad);
        state.hintView.setText(ie0.l(681));

        // The horizontal style gives a determinate bar; the default ProgressBar style is an
        // indeterminate spinner that would ignore setMax and setProgress.
        state.progressBar = new ProgressBar(this.activity, null, android.R.attr.progressBarStyleHorizontal);
        // The tick counter runs to 1000 per round.
        state.progressBar.setMax(1000);
        state.progressBar.setProgress(0);
        // Width -1 is MATCH_PARENT; the height is 30 dp in pixels, for example 60 at density 2.0.
        state.progressBar.setLayoutParams(new LinearLayout.LayoutParams(-1,
                (int) (30.0f * this.activity.getResources().getDisplayMetrics().density)));
        content.addView(state.progressBar);

        LinearLayout buttons = new LinearLayout(this.activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // A full-width row with wrap-content height; its two children split the width between them
        // by weight.
        buttons.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // Stop: bq kind 0 shows the 668 notice and dismisses the session. The labels are those
        // of the same two buttons in UpdateDialogConsumer's dialog.
        TextView stop = button(buttons, pad, ie0.l(1575));
        stop.setOnClickListener(new bq(0, state));
        // Leave: the process text is stored for the offline result read back by
        // BelsaLor_Game.buildExploreResult (title, event, item, paying item, effect).
        String process = ie0.l(4334) + ie0.l(671) + this.combined + ie0.l(671) + item + ie0.l(671) + item + ie0.l(671) + this.firstNumber;
        TextView leave = button(buttons, pad, ie0.l(669));
        // The listener gets the joined process text. With combined A, item B and first number 3,
        // it is the 4334 text, then SEP A SEP B SEP B SEP 3, where SEP is the single character
        // that 671 maps to.
        leave.setOnClickListener(new ClickDispatcher3(1, state, process));
        content.addView(buttons);
        frame.addView(content);

        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, App.themeStyle);
        builder.setView(frame);
        state.dialog = builder.create();
        // A transparent window background lets the frame's own colours and border show in place of
        // the theme's dialog panel.
        state.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The width is 85 percent of the screen, truncated: 918 px on a display 1080 px wide. The
        // height wraps the content.
        state.dialog.getWindow().setLayout((int) (this.activity.getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
        // Flag 2 is FLAG_DIM_BEHIND, which makes setDimAmount(0.5f) take effect; flag 1024 is
        // FLAG_FULLSCREEN.
        state.dialog.getWindow().addFlags(2);
        state.dialog.getWindow().addFlags(1024);
        state.dialog.getWindow().setDimAmount(0.5f);
        // Back presses and outside touches do not close this dialog, so the stop and leave buttons
        // are the way out.
        state.dialog.setCancelable(false);
        yo0.t(this.activity.getWindow());
        state.dialog.show();
        yo0.t(state.dialog.getWindow());
        vn0.r(ie0.l(4334));
        // The state is published only after show, so anything that reads IdleGameState.instance
        // finds its dialog and views already set.
        IdleGameState.instance = state;
        // As in UpdateDialogConsumer, the bonus rolls of eq are on only on days 01, 02 and 08 of
        // the server date.
        Long now = vn0.a();
        // Each step tolerates null, so a missing server time or date just leaves bonus false
        // instead of throwing.
        String[] date = now != null ? vn0.u(now) : null;
        String day = date != null ? date[1] : null;
        // The match is on exact text: "08" turns the bonus on, but "8" or "18" does not.
        boolean bonus = day != null && ("01".equals(day) || "02".equals(day) || "08".equals(day));
        // running is already true before the task is posted, so it holds when eq first runs 10 ms
        // later on mainHandler.
        state.running = true;
        state.updateTask = new eq(bonus, 0, state);
        state.mainHandler.postDelayed(state.updateTask, 10L);
    }

    /**
     * Adds a padded 13sp TextView to parent and returns it, so the caller can keep it in a state
     * field.
     */
    private TextView text(LinearLayout parent, int pad) {
        TextView view = new TextView(this.activity);
        view.setTextSize(13.0f);
        view.setPadding(pad, pad, pad, pad);
        parent.addView(view);
        return view;
    }

    private TextView button(LinearLayout parent, int pad, String label) {
        TextView view = new TextView(this.activity);
        view.setText(label);
        view.setTextSize(16.0f);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 makes the two buttons share the row's width equally, whatever
        // their label lengths.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        parent.addView(view);
        return view;
    }
}
