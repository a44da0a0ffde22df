/*
 * Click listener whose mode, fixed by the constructor, decides what a click does and how target is
 * cast. Modes 0 and 2 build a ConsumerRunnable2 from position and pass it with the clicked view to
 * yo0.c. Mode 1 treats position as a menu slot. It hides the search card first, then opens a typed
 * dialog, builds the category panel, shows a transparent dialog around an xo0 view, calls xp.I, or
 * shows the search info.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.App;
import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.lang.ref.WeakReference;
import java.util.HashSet;

// ── 按鈕 click dispatcher ─────────────────────────────────────────────────
public final class GameClickListener2 implements View.OnClickListener {

    /**
     * Only 0 and 1 have their own branches; 2 from the LinearLayout constructor, and any other
     * value, takes the default branch.
     */
    public final int mode;

    /**
     * Must match mode: the activity for 0 and 1, and a LinearLayout otherwise. onClick casts
     * without checking, so a mismatch throws ClassCastException.
     */
    public final KeyEvent.Callback target;
    /**
     * Passed into ConsumerRunnable2 in modes 0 and 2, and read as the menu slot in mode 1.
     */
    public final int               position;

    // ── mode 由呼叫端指定：0 = 延後執行動作，1 = 主選單按鈕（0-11）──────────
    public GameClickListener2(BelsaLor_Game activity, int action, int mode) {
        this.mode     = mode;
        this.target   = activity;
        this.position = action;
    }

    // ── mode=2：LinearLayout 容器 ─────────────────────────────────────────
    public GameClickListener2(int action, LinearLayout target) {
        this.mode     = 2;
        this.position = action;
        this.target   = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                BelsaLor_Game activity = (BelsaLor_Game) target;
                HashSet blocked = BelsaLor_Game.blockedKeys;
                // The activity path passes 1 as the last ConsumerRunnable2 argument; the
                // LinearLayout path below passes 0.
                yo0.c(view,
                    new ConsumerRunnable2(activity, position, 1));
                return;

            case 1:
                activity = (BelsaLor_Game) target;
                blocked = BelsaLor_Game.blockedKeys;
                // Runs before the slot is examined, so even slots outside 0–11, which otherwise do
                // nothing, still hide the search card.
                activity.hideSearchCard();
                if (position >= 0 && position <= 7) {
                    activity.openDialogByType(position);
                    return;
                }
                switch (position) {
                    case 8:
                        // The category panel keeps its state in static CategoryMenu fields. Each
                        // opening therefore rewinds step to 1 and clears both selections before
                        // the dialog is built, and reset() is called only after the adapter is
                        // attached to the list.
                        CategoryMenu.activity = activity;
                        CategoryMenu.step = 1;
                        CategoryMenu.selectedCategory = null;
                        CategoryMenu.selectedItem     = null;
                        CategoryMenu.dialog = yo0.b(activity, R.layout.dialog_panel, false);
                        yo0.W(CategoryMenu.dialog, activity);
                        CategoryMenu.dialog.setCanceledOnTouchOutside(true);
                        CategoryMenu.dialog.setCancelable(true);
                        CategoryMenu.dialog.setOnDismissListener(new bm(6));
                        CategoryMenu.titleView = (TextView)
                            CategoryMenu.dialog.getWindow().getDecorView()
                                            .findViewById(R.id.event_title);
                        if (CategoryMenu.titleView != null)
                            CategoryMenu.titleView.setText(ie0.get(7890));
                        TextView descView = CategoryMenu.dialog.getWindow().getDecorView()
                                            .findViewById(R.id.event_desc);
                        if (descView != null)
                            descView.setText(ie0.get(7891));
                        // The title and description views are null-checked, but the close button
                        // and the list are not. dialog_panel must therefore contain event_close
                        // and event_list, or this branch throws NullPointerException.
                        CategoryMenu.dialog.getWindow().getDecorView()
                            .findViewById(R.id.event_close)
                            .setOnClickListener(new cm(10));
                        CategoryMenu.listView = (ListView) CategoryMenu.dialog.getWindow().getDecorView()
                                            .findViewById(R.id.event_list);
                        CategoryMenu.adapter  = new MultiSectionAdapter(3);
                        CategoryMenu.listView.setAdapter(CategoryMenu.adapter);
                        CategoryMenu.listView.setOnItemClickListener(
                            new dm(5));
                        CategoryMenu.reset();
                        yo0.nn(CategoryMenu.dialog.getWindow().getDecorView());
                        return;

                    case 9:
                        WeakReference activityRef = yo0.l;
                        AlertDialog.Builder ab = new AlertDialog.Builder(activity, App.themeStyle);
                        LinearLayout wrapper = new LinearLayout(activity);
                        wrapper.setOrientation(LinearLayout.VERTICAL);
                        wrapper.setGravity(Gravity.CENTER);
                        // Converts 20 dp to pixels: at density 2.0 the padding is 40 px on every
                        // side.
                        int pad = (int) (activity.getResources().getDisplayMetrics().density * 20.0f);
                        wrapper.setPadding(pad, pad, pad, pad);
                        wrapper.setBackgroundColor(Color.TRANSPARENT);
                        xo0 gv = new xo0(
                            activity, ie0.get(9818));
                        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
                        // The view is a square whose side is half the shorter screen dimension: a
                        // 1080 by 2400 display gives 540 by 540 px.
                        int size = (int) (Math.min(dm.widthPixels, dm.heightPixels) * 0.5f);
                        wrapper.addView(gv,
                            new LinearLayout.LayoutParams(size, size));
                        ab.setView(wrapper);
                        AlertDialog dialog = ab.create();
                        // Neither back nor an outside touch closes this dialog, so it stays until
                        // code dismisses it.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        yo0.t(activity.getWindow());
                        if (dialog.getWindow() != null) {
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.getWindow().addFlags(1024);
                            dialog.getWindow().addFlags(2);
                            dialog.getWindow().setDimAmount(0.2f);
                        }
                        dialog.show();
                        if (dialog.getWindow() != null) {
                            // Set after show(), so the wrap-content size (-2 for each side) and
                            // the yo0.t call apply to the shown window.
                            dialog.getWindow().setLayout(-2, -2);
                            yo0.t(dialog.getWindow());
                        }
                        v3 animator = new v3(
                            dialog, gv, 18, false);
                        // The i5 runnable gets code 10, the activity, and the v3 built from the
                        // dialog and the xo0 view. It runs on a new thread, not the UI thread.
                        new Thread(
                            new i5(
                                10, activity, animator)).start();
                        return;

                    case 10:
                        xp.I(activity);
                        return;

                    case 11:
                        activity.showSearchInfo();
                        return;

                    default:
                        return;
                }

            default:
                LinearLayout container = (LinearLayout) target;
                yo0.c(view,
                    new ConsumerRunnable2(
                        position, container, 0));
                return;
        }
    }
}
