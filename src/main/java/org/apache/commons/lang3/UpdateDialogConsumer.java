/*
 * Consumer that, given a String, fills a ProgressDialogManager from the stored activity and
 * version. It builds a dialog only when the version equals ie0.get(1592); otherwise it passes a
 * message to yo0.p and stops. The dialog is laid out in code: a bordered vertical container,
 * several text rows, an optional status row, a horizontal progress bar and a row of two buttons.
 * After it is shown, the manager becomes the static instance. A check against two values from
 * vf0.O then either posts a delayed update task or closes the manager.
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

import java.util.Locale;
import java.util.function.Consumer;

public final class UpdateDialogConsumer implements Consumer {
    public final Activity activity;
    public final String version;
    public final int channel;
    public final int channelType;

    public UpdateDialogConsumer(Activity activity, String str, String str2, String str3, int i, int i2) {
        this.activity = activity;
        this.version = str;
        this.channel = i;
        this.channelType = i2;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        ProgressDialogManager progressDialogManager = new ProgressDialogManager();
        progressDialogManager.activity = this.activity;
        progressDialogManager.unit = str;
        progressDialogManager.title = this.version;
        progressDialogManager.listener = ms.I(this.activity);
        // labels holds one pair, a name and the ratio "0.7", and only for the matching version.
        // The null check below therefore acts as the version gate.
        progressDialogManager.labels = this.version.equals(ie0.get(1592)) ? new String[][]{new String[]{ie0.get(518), "0.7"}} : null;
        String[][] strArr = progressDialogManager.labels;
        if (strArr != null) {
            // The manager's progress starts at 0.1 only when the accepted String equals
            // ie0.get(1584). Max value and scale are fixed at 100 and 1.0.
            progressDialogManager.progress = ie0.get(1584).equals(str) ? 0.1d : 0.0d;
            progressDialogManager.maxValue = 100;
            progressDialogManager.scale = 1.0d;
            Long l = vn0.a();
            String[] strArrFormatDate = l != null ? vn0.u(l) : null;
            String str2 = strArrFormatDate != null ? strArrFormatDate[1] : null;
            // The extra status row is added only when a date is available and the second part of
            // its formatted result is "01", "02" or "08". A null date or a null format result
            // leaves z false.
            boolean z = str2 != null && ("01".equals(str2) || "02".equals(str2) || "08".equals(str2));
            LinearLayout linearLayout = new LinearLayout(this.activity);
            linearLayout.setOrientation(1);
            linearLayout.setBackgroundColor(yo0.o[8]);
            // The outer padding is one density unit truncated to an int; a 2.75 density gives 2
            // pixels. This leaves a thin edge of the outer background color around the inner
            // layout.
            int i = (int) progressDialogManager.activity.getResources().getDisplayMetrics().density;
            linearLayout.setPadding(i, i, i, i);
            LinearLayout linearLayout2 = new LinearLayout(this.activity);
            linearLayout2.setOrientation(1);
            linearLayout2.setBackgroundColor(yo0.o[0]);
            linearLayout2.setGravity(Gravity.CENTER);
            // Inner padding is 10 dp truncated to whole pixels, so a 2.75 density gives 27 pixels.
            // The same value is used for every text row and button.
            int i2 = (int) (10.0f * progressDialogManager.activity.getResources().getDisplayMetrics().density);
            TextView textView = new TextView(this.activity);
            textView.setText(ie0.get(1572));
            textView.setTextSize(18.0f);
            textView.setPadding(i2, i2, i2, i2);
            linearLayout2.addView(textView);
            progressDialogManager.percentView = new TextView(this.activity);
            progressDialogManager.percentView.setTextSize(13.0f);
            progressDialogManager.percentView.setPadding(i2, i2, i2, i2);
            linearLayout2.addView(progressDialogManager.percentView);
            // updateProgressText runs only after the progress values above are set and percentView
            // has been created.
            progressDialogManager.updateProgressText();
            progressDialogManager.messageView = new TextView(this.activity);
            progressDialogManager.messageView.setTextSize(13.0f);
            progressDialogManager.messageView.setPadding(i2, i2, i2, i2);
            linearLayout2.addView(progressDialogManager.messageView);
            TextView textView2 = progressDialogManager.messageView;
            if (textView2 != null) {
                String strAppendLocalized = "";
                if (strArr != null && strArr.length != 0) {
                    StringBuilder sb = new StringBuilder(ie0.get(1589));
                    // Each ratio is clamped to the range 0 to 1 and printed on its own line after
                    // its name, as a percent with one decimal in the US locale. For example "0.7"
                    // becomes "70.0" followed by a full-width percent sign. The US locale keeps
                    // the decimal point a period whatever the device language.
                    for (String[] strArr2 : strArr) {
                        double dParseDouble = Double.parseDouble(strArr2[1]);
                        if (dParseDouble < 0.0d) {
                            dParseDouble = 0.0d;
                        }
                        if (dParseDouble > 1.0d) {
                            dParseDouble = 1.0d;
                        }
                        sb.append("\n");
                        sb.append(strArr2[0]);
                        sb.append(" ");
                        sb.append(String.format(Locale.US, "%.1f", Double.valueOf(dParseDouble * 100.0d)));
                        sb.append("\uff05");
                    }
                    // The assembled text goes through yp.j with further ids before it is shown. An
                    // empty label list leaves the message blank.
                    strAppendLocalized = yp.j(1590, 10, 1591, sb);
                }
                textView2.setText(strAppendLocalized);
            }
            progressDialogManager.titleView = new TextView(this.activity);
            progressDialogManager.titleView.setText(ie0.get(1573));
            progressDialogManager.titleView.setTextSize(14.0f);
            progressDialogManager.titleView.setPadding(i2, i2, i2, i2);
            linearLayout2.addView(progressDialogManager.titleView);
            progressDialogManager.countView = new TextView(this.activity);
            progressDialogManager.countView.setText(ie0.get(666));
            progressDialogManager.countView.setTextSize(13.0f);
            progressDialogManager.countView.setPadding(i2, i2, i2, i2);
            linearLayout2.addView(progressDialogManager.countView);
            if (z) {
                progressDialogManager.statusView = new TextView(this.activity);
                progressDialogManager.statusView.setText(ie0.get(1574));
                progressDialogManager.statusView.setTextSize(13.0f);
                progressDialogManager.statusView.setPadding(i2, i2, i2, i2);
                linearLayout2.addView(progressDialogManager.statusView);
            }
            progressDialogManager.progressBar = new ProgressBar(this.activity, null, android.R.attr.progressBarStyleHorizontal);
            // The bar counts up to 1000 rather than the manager's maxValue of 100, starts empty,
            // and spans the full width at 30 dp high.
            progressDialogManager.progressBar.setMax(1000);
            progressDialogManager.progressBar.setProgress(0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, (int) (30.0f * progressDialogManager.activity.getResources().getDisplayMetrics().density));
            progressDialogManager.progressBar.setLayoutParams(layoutParams);
            linearLayout2.addView(progressDialogManager.progressBar);
            LinearLayout linearLayout3 = new LinearLayout(this.activity);
            linearLayout3.setOrientation(0);
            linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            TextView textView3 = new TextView(this.activity);
            textView3.setText(ie0.get(1575));
            textView3.setTextSize(16.0f);
            textView3.setPadding(i2, i2, i2, i2);
            textView3.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 on both buttons splits the row evenly between them.
            textView3.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
            textView3.setOnClickListener(new bq(3, progressDialogManager));
            linearLayout3.addView(textView3);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(ie0.get(1576));
            td0.u(sb2, 671, progressDialogManager.title);
            // The joined string is ie0.get(1576), then whatever td0.u appends for id 671 and the
            // title, then the accepted input String. Only the second button's listener receives
            // it.
            final String string = sb2.append(progressDialogManager.unit).toString();
            TextView textView4 = new TextView(this.activity);
            textView4.setText(ie0.get(669));
            textView4.setTextSize(16.0f);
            textView4.setPadding(i2, i2, i2, i2);
            textView4.setGravity(Gravity.CENTER);
            textView4.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
            textView4.setOnClickListener(new ClickDispatcher3(3, progressDialogManager, string));
            linearLayout3.addView(textView4);
            linearLayout2.addView(linearLayout3);
            linearLayout.addView(linearLayout2);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, App.themeStyle);
            builder.setView(linearLayout);
            progressDialogManager.dialog = builder.create();
            progressDialogManager.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // The window is 85% of the screen width, so a 1080 pixel wide screen gives 918, and
            // its height wraps the content.
            progressDialogManager.dialog.getWindow().setLayout((int) (this.activity.getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
            progressDialogManager.dialog.getWindow().addFlags(2);
            progressDialogManager.dialog.getWindow().addFlags(1024);
            progressDialogManager.dialog.getWindow().setDimAmount(0.5f);
            progressDialogManager.dialog.setOnDismissListener(new cq(1, progressDialogManager));
            // Back presses and outside taps cannot cancel the dialog, so it closes only when
            // dismissed from code, and the cq dismiss listener then runs.
            progressDialogManager.dialog.setCancelable(false);
            yo0.t(this.activity.getWindow());
            progressDialogManager.dialog.show();
            yo0.t(progressDialogManager.dialog.getWindow());
            vn0.r(ie0.get(1577));
            // The static instance is set before the checks below, so it points at this manager
            // even when the manager is then closed straight away.
            ProgressDialogManager.instance = progressDialogManager;
            String str3 = (String) vf0.O.get(ie0.get(675));
            String str4 = (String) vf0.O.get(ie0.get(676));
            // Both stored values and a listener are required; if any one is missing, the manager
            // is closed at once.
            if (str3 != null && str4 != null && progressDialogManager.listener != null) {
                // The first element returned by listener.rn is appended to the two stored values.
                // The result must equal the title, which holds the version; otherwise the manager
                // closes.
                String str5 = progressDialogManager.listener.rn(str3, this.channel, this.channelType, str4)[0];
                StringBuilder sb3 = new StringBuilder();
                sb3.append(str3);
                sb3.append(str4);
                sb3.append(str5);
                if (!progressDialogManager.title.equals(sb3.toString())) {
                    progressDialogManager.close();
                    return;
                }
                // Counters and the pending queue are reset and cancelled is set to true. Only then
                // is the update task posted on the manager's handler to run 10 ms later.
                progressDialogManager.total = 0;
                progressDialogManager.startValue = 0.0d;
                progressDialogManager.elapsed = 0.0d;
                progressDialogManager.rate = 0.0d;
                progressDialogManager.pending.clear();
                progressDialogManager.cancelled = true;
                progressDialogManager.updateTask = new eq(z, 1, progressDialogManager);
                progressDialogManager.handler.postDelayed(progressDialogManager.updateTask, 10L);
                return;
            }
            progressDialogManager.close();
            return;
        }
        // Reached for every version other than the matching one, because labels is null in that
        // case.
        yo0.p(ie0.get(1571));
    }
}
