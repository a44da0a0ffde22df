/*
 * Click handler that stores an activity, a payload and six text views. On each click it builds a
 * new listener from them and passes that listener to yo0.c together with the clicked view. The int
 * constructor takes its action from its argument. The String constructor always uses action 5, so
 * its clicks reach the default branch. Actions 0 to 4 wrap the payload in an n20, and the default
 * wraps the String in a StringClickListener with mode 2.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * One listener class for several buttons. clickAction picks the task, and payload is a
 * vu for actions 0–4 or a String otherwise.
 */
public final class ButtonClickListener2 implements View.OnClickListener {
    public final int clickAction;
    public final Activity activity;
    public final Object payload;
    public final TextView nameView;
    public final TextView valueView;
    public final TextView detailView;
    public final TextView statusView;
    public final TextView actionView;
    public final TextView footerView;

    /**
     * Only this constructor stores a String payload, and it pairs it with action 5 so that the
     * cast in the default branch holds.
     */
    public ButtonClickListener2(String str, Activity activity, TextView view, TextView view2, TextView view3, TextView view4, TextView view5, TextView textView) {
        this.clickAction = 5;
        this.payload = str;
        this.activity = activity;
        this.nameView = view;
        this.valueView = view2;
        this.detailView = view3;
        this.statusView = view4;
        this.actionView = view5;
        this.footerView = textView;
    }

    @Override
    public final void onClick(View view) {
        // Action numbers are not passed through as they are: actions 0, 1, 2, 3 and 4 become n20
        // mode arguments 0, 3, 4, 1 and 2. Reordering or renumbering these cases therefore changes
        // which mode each button triggers.
        switch (this.clickAction) {
            case 0:
                vu settingsData = (vu) this.payload;
                yo0.c(view, new n20(this.activity, settingsData, this.nameView, this.valueView, this.detailView, this.statusView, this.actionView, this.footerView, 0));
                break;
            case 1:
                vu settingsData2 = (vu) this.payload;
                yo0.c(view, new n20(this.activity, settingsData2, this.nameView, this.valueView, this.detailView, this.statusView, this.actionView, this.footerView, 3));
                break;
            case 2:
                vu settingsData3 = (vu) this.payload;
                yo0.c(view, new n20(this.activity, settingsData3, this.nameView, this.valueView, this.detailView, this.statusView, this.actionView, this.footerView, 4));
                break;
            case 3:
                vu settingsData4 = (vu) this.payload;
                yo0.c(view, new n20(this.activity, settingsData4, this.nameView, this.valueView, this.detailView, this.statusView, this.actionView, this.footerView, 1));
                break;
            case 4:
                vu settingsData5 = (vu) this.payload;
                yo0.c(view, new n20(this.activity, settingsData5, this.nameView, this.valueView, this.detailView, this.statusView, this.actionView, this.footerView, 2));
                break;
            default:
                // The int constructor must receive an action from 0 to 4. Any other value reaches
                // this cast with a vu payload and throws ClassCastException.
                String str = (String) this.payload;
                yo0.c(view, new StringClickListener(str, this.activity, this.nameView, this.valueView, this.detailView, this.statusView, this.actionView, this.footerView, 2));
                break;
        }
    }

    /**
     * The view arguments are stored in the same order as in the String constructor, so both paths
     * hand n20 or StringClickListener the same view sequence.
     */
    public ButtonClickListener2(Activity activity, vu settingsData, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, int i) {
        this.clickAction = i;
        this.activity = activity;
        this.payload = settingsData;
        this.nameView = textView;
        this.valueView = textView2;
        this.detailView = textView3;
        this.statusView = textView4;
        this.actionView = textView5;
        this.footerView = textView6;
    }
}
