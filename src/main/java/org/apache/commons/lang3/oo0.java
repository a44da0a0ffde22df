/*
 * Builds and shows a bottom-anchored dialog from one encoded string. The string is split on a
 * separator: the first piece becomes the title, the second the body, and any further pieces a
 * clickable option list. The option list gets the dialog and actions through an mo0 item click
 * listener. Kind 0 makes the dialog cancelable, shows a close label, and turns 《term》 markers in
 * the body into coloured, underlined clickable spans. Any other kind hides the close label, blocks
 * cancelling and shows the body as plain text. Both kinds configure and show the window first,
 * then install the content and set the size.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.App;
import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class oo0 implements Runnable {
    // Selects which dialog variant this runnable shows.
    public final int kind;
    public final Activity activity;
    public final String i;
    /**
     * Handed unchanged to the option list's mo0 click listener.
     */
    public final Runnable[] actions;

    public oo0(Activity activity, String text, Runnable[] actions, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.i = text;
        this.actions = actions;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                int themeResId = App.themeStyle;
                AlertDialog.Builder style = new AlertDialog.Builder(activity, themeResId);
                AlertDialog dialog = style.create();
                yo0.t(activity.getWindow());
                // Gravity 80 is Gravity.BOTTOM. Flag 1024 makes the window fullscreen, and flag 2
                // together with a dim amount of 0.5 darkens what lies behind the dialog by half.
                dialog.getWindow().setGravity(80);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().addFlags(1024);
                dialog.getWindow().setSoftInputMode(32);
                dialog.getWindow().addFlags(2);
                dialog.getWindow().setDimAmount(0.5f);
                // Shown before setContentView because AlertDialog installs its own layout when it
                // is created; setting the custom view after show keeps that layout from replacing
                // it.
                dialog.show();
                View contentView = activity.getLayoutInflater().inflate(R.layout.dialog_function_tan, null);
                dialog.setContentView(contentView);
                yo0.nn(contentView);
                yo0.t(dialog.getWindow());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                // Uses 96% of the screen width and 70% of the height, truncated by the cast. For
                // example, a 1080×2400 screen gives 1036×1680.
                int width = (int) (((double) activity.getResources().getDisplayMetrics().widthPixels) * 0.96d);
                int height = (int) (((double) activity.getResources().getDisplayMetrics().heightPixels) * 0.7d);
                dialog.getWindow().setLayout(width, height);
                TextView titleTv = (TextView) contentView.findViewById(R.id.tv_title);
                TextView closeTv = (TextView) contentView.findViewById(R.id.tv_close);
                TextView contentTv = (TextView) contentView.findViewById(R.id.tv_content);
                ListView optionsLv = (ListView) contentView.findViewById(R.id.lv_options);
                closeTv.setText(ie0.l(5483));
                // The close label dismisses through eo0, which is the only close control this kind
                // shows.
                closeTv.setOnClickListener(new eo0(dialog, 1));
                // Without the separator the title, body and list keep their layout defaults, but
                // the dialog still shows and can be closed.
                if (this.i != null && this.i.contains(ie0.l(671))) {
                    ArrayList arrayList = yo0.E(this.i, ie0.l(671));
                    // At least a title and a body are needed; with fewer pieces nothing is filled
                    // in.
                    if (arrayList != null && arrayList.size() >= 2) {
                        titleTv.setText((CharSequence) arrayList.get(0));
                        String content = (String) arrayList.get(1);
                        if (content.contains("\u300a")) {
                            // Strips every 《 and 》 so the shown text has no brackets. The span
                            // offsets below are measured in this stripped string.
                            String labelText = content.replace("\u300a", "").replace("\u300b", "");
                            SpannableString edit = new SpannableString(labelText);
                            // The non-greedy group makes adjacent terms such as 《a》x《b》 match
                            // separately rather than as one run.
                            Matcher matcher = Pattern.compile("\u300a(.+?)\u300b").matcher(content);
                            int color = yo0.o[8];
                            // Highlight each bracketed term that has an entry in the lookup map.
                            while (matcher.find()) {
                                String spanText = matcher.group(1);
                                // Only terms present in yo0.j get spans; other terms appear as
                                // plain text with their brackets removed.
                                if (yo0.j.containsKey(spanText)) {
                                    // The start offset is the length of the text before the match
                                    // with its brackets removed. For "ab《cd》e" the prefix "ab"
                                    // gives start 2 and end 4, which covers "cd" in "abcde".
                                    int start = content.substring(0, matcher.start()).replace("\u300a", "").replace("\u300b", "").length();
                                    int end = spanText.length() + start;
                                    // The bounds check keeps setSpan from throwing on a range
                                    // outside the stripped text.
                                    if (start >= 0 && end <= labelText.length()) {
                                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the three spans
                                        // cover exactly start to end.
                                        edit.setSpan(new ForegroundColorSpan(color), start, end, 33);
                                        edit.setSpan(new UnderlineSpan(), start, end, 33);
                                        edit.setSpan(new ho0(contentView, start, spanText, spanText.length()), start, end, 33);
                                    }
                                }
                            }
                            contentTv.setText(edit);
                            // LinkMovementMethod lets the ho0 spans receive taps. Highlight colour
                            // 0 is transparent, so a tap leaves no highlight.
                            contentTv.setMovementMethod(LinkMovementMethod.getInstance());
                            contentTv.setHighlightColor(0);
                        } else {
                            contentTv.setText(content);
                        }
                        arrayList.size();
                        // An empty body hides the text view, so the list sits
                        // directly under the title.
                        if (((String) arrayList.get(1)).length() == 0) {
                            contentTv.setVisibility(View.GONE);
                        }
                        if (arrayList.size() >= 3) {
                            // The options are every piece after the body. subList is a view backed
                            // by arrayList.
                            List options = arrayList.subList(2, arrayList.size());
                            optionsLv.setBackgroundColor(yo0.o[7]);
                            optionsLv.setAdapter(new a2(activity, android.R.layout.simple_list_item_1, options, 3));
                            // The list height is 30% of the screen height, for example 720 px on a
                            // 2400 px screen. post runs jo0 later from the list's message queue
                            // with the dialog width and this height.
                            int listHeight = (int) (((double) activity.getResources().getDisplayMetrics().heightPixels) * 0.3d);
                            optionsLv.post(new jo0(optionsLv, width, listHeight, contentTv, activity, 0));
                            // A one-element array gives mo0 a flag it can change across clicks.
                            boolean[] clicked = {false};
                            optionsLv.setOnItemClickListener(new mo0(clicked, dialog, actions, 0));
                        }
                    }
                }
                // no0 gets 0 to match this kind, just as the adapter gets 3 and jo0 and mo0 get 0.
                dialog.setOnDismissListener(new no0(0));
                return;
            }
            default: {
                int themeResId = App.themeStyle;
                AlertDialog.Builder style = new AlertDialog.Builder(activity, themeResId);
                AlertDialog dialog = style.create();
                yo0.t(activity.getWindow());
                dialog.getWindow().setGravity(80);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().addFlags(1024);
                dialog.getWindow().setSoftInputMode(32);
                dialog.getWindow().addFlags(2);
                dialog.getWindow().setDimAmount(0.5f);
                dialog.show();
                View contentView = activity.getLayoutInflater().inflate(R.layout.dialog_function_tan, null);
                dialog.setContentView(contentView);
                yo0.nn(contentView);
                yo0.t(dialog.getWindow());
                dialog.setCanceledOnTouchOutside(false);
                // Unlike kind 0, neither the back key nor an outside tap dismisses this dialog,
                // and the close label is hidden.
                dialog.setCancelable(false);
                int width = (int) (((double) activity.getResources().getDisplayMetrics().widthPixels) * 0.96d);
                int height = (int) (((double) activity.getResources().getDisplayMetrics().heightPixels) * 0.7d);
                dialog.getWindow().setLayout(width, height);
                TextView titleTv = (TextView) contentView.findViewById(R.id.tv_title);
                TextView contentTv = (TextView) contentView.findViewById(R.id.tv_content);
                ListView optionsLv = (ListView) contentView.findViewById(R.id.lv_options);
                contentView.findViewById(R.id.tv_close).setVisibility(View.GONE);
                // This kind needs non-null text, while kind 0 checks for null first.
                if (this.i.contains(ie0.l(671))) {
                    ArrayList arrayList = yo0.E(this.i, ie0.l(671));
                    if (arrayList != null && arrayList.size() >= 2) {
                        titleTv.setText((CharSequence) arrayList.get(0));
                        // The body is set as plain text, so any 《》 markers stay visible in this
                        // kind.
                        contentTv.setText((CharSequence) arrayList.get(1));
                        arrayList.size();
                        if (((String) arrayList.get(1)).length() == 0) {
                            contentTv.setVisibility(View.GONE);
                        }
                        if (arrayList.size() >= 3) {
                            List options = arrayList.subList(2, arrayList.size());
                            optionsLv.setBackgroundColor(yo0.o[7]);
                            // Adapter mode 4, along with mode 1 for jo0, mo0 and no0, pairs with
                            // this kind in the same way that 3 and 0 pair with kind 0.
                            optionsLv.setAdapter(new a2(activity, android.R.layout.simple_list_item_1, options, 4));
                            int listHeight = (int) (((double) activity.getResources().getDisplayMetrics().heightPixels) * 0.3d);
                            optionsLv.post(new jo0(optionsLv, width, listHeight, contentTv, activity, 1));
                            boolean[] clicked = {false};
                            optionsLv.setOnItemClickListener(new mo0(clicked, dialog, actions, 1));
                        }
                    }
                }
                dialog.setOnDismissListener(new no0(1));
                return;
            }
        }
    }
}
