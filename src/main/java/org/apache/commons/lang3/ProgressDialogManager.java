/*
 * Holds the state and views of one progress dialog, and the static instance points at the current
 * one. updateProgressText formats the percentage line, and close tears the dialog down and
 * unregisters the instance.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.LinkedHashMap;

public final class ProgressDialogManager {

    public static ProgressDialogManager instance;
    public final LinkedHashMap pending = new LinkedHashMap();
    public boolean cancelled = false;
    /**
     * Bound to the main looper, so callbacks posted here, including updateTask, run on the UI
     * thread.
     */
    public final Handler       handler = new Handler(Looper.getMainLooper());
    public int     total      = 0;
    public int     current    = 0;
    public double  rate       = 0.0;
    public int     count    = 0;
    public double startValue  = 0.0;
    public double elapsed    = 0.0;
    public String  title;
    public String  unit;
    public int     maxValue     = 100;
    public double  scale   = 1.0;
    public double  progress;
    public String[][] labels;
    public ms listener;
    public Activity    activity;
    public AlertDialog dialog;
    public eq updateTask;
    public TextView    titleView;
    public TextView    messageView;
    public TextView    countView;
    public TextView    percentView;
    public ProgressBar progressBar;
    public TextView    statusView;
    public final void updateProgressText() {
        // Does nothing until percentView has been set.
        if (this.percentView == null) {
            return;
        }
        // progress is multiplied by 100 and rounded, so 0.456 gives 46.
        int percent = (int) Math.round(this.progress * 100.0);
        StringBuilder sb = new StringBuilder();
        String a = ie0.get(1593);
        sb.append(a);
        td0.u(sb, 1594, this.unit);
        sb.append(this.maxValue);
        a = ie0.get(1595);
        sb.append(a);
        sb.append(percent);
        sb.append("％");
        String combined = sb.toString();
        this.percentView.setText(combined);
    }

  /** 關閉視窗並重設狀態 */
  public final void close() {
    // Every step is guarded, so close can run before the dialog or updateTask exists, or after the
    // dialog is already hidden.
    this.cancelled = false;
    if (this.handler != null && this.updateTask != null) {
        this.handler.removeCallbacks(this.updateTask);
    }
    if (this.dialog != null && this.dialog.isShowing()) {
        this.dialog.dismiss();
    }
    String j = ie0.get(718);
    vn0.r(j);
    // Clears instance only while it still points here, so closing an older manager leaves a newer
    // one registered.
    if (instance == this) {
        instance = null;
    }
  }
}
