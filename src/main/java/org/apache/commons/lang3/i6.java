/*
 * Performs one of many unrelated deferred actions as a single Runnable, chosen by the kind number
 * passed at construction and applied to the stored object cast to the type that kind expects. The
 * actions include showing and dismissing dialogs, refreshing adapters and layouts, loading emoji
 * font metadata, sending lifecycle events, opening a save-selection dialog and switching on
 * automatic battles. Kinds 0 to 18 are handled individually. Any other kind treats the object as a
 * Runnable and runs it.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.BelsaLor.AllInclusive.App;
import com.BelsaLor.AllInclusive.K;
import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.nio.MappedByteBuffer;
import java.util.HashSet;
import java.util.Map;

public final class i6 implements Runnable {

    public final int l;
    public final Object I;

    public i6(int i, Object obj) {
        this.l = i;
        this.I = obj;
    }

    @Override
    public final void run() {
        int kind = this.l;
        Object arr = this.I;
        switch (kind) {
            case 0:
                k6 shopItemB = (k6) arr;

                yo0.e(td0.n(5908, new StringBuilder(), 5909, 5910, 5911), new j6(0, shopItemB),
                        new j6(1, shopItemB));
                break;
            case 1:
                ((Runnable[]) arr)[0].run();
                break;
            case 2:
                ((CarouselLayoutManager) arr).j0();
                break;
            case 3:
                ((ComponentActivity) arr).invalidateOptionsMenu();
                break;
            case 4:
                f9 pending = (f9) arr;
                // The pending runnable runs at most once, because the field is cleared afterwards
                // and a later run finds null.
                Runnable runnable = pending.I;
                if (runnable != null) {
                    runnable.run();
                    pending.I = null;
                }
                break;
            case 5:
                g9.l((g9) arr);
                break;
            case 6:
                wf emojiConfigWrapper = (wf) arr;
                // If the result callback m is already null, loading stops before any font fetch.
                synchronized (emojiConfigWrapper.O) {
                    if (emojiConfigWrapper.m == null) {
                        return;
                    }
                }
                try {
                    hg fetchFonts = emojiConfigWrapper.i();
                    int statusCode = fetchFonts.count;
                    if (statusCode == 2) {
                        synchronized (emojiConfigWrapper.O) {
                        }
                    }
                    // Any status other than 0 is thrown here and caught below, which reports it to
                    // the error callback.
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    at metadata;
                    try {
                        int traceState = fh0.l;
                        eh0.l("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = emojiConfigWrapper.l;
                        Typeface typeface = cj0.l.h(context, new hg[]{fetchFonts}, 0);
                        MappedByteBuffer buffer = y7.U(emojiConfigWrapper.l, fetchFonts.l);
                        // Both the typeface and the mapped font file are needed to build the
                        // metadata, so either one being null counts as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            eh0.l("EmojiCompat.MetadataRepo.create");
                            metadata = new at(typeface, c8.A(buffer));
                        } catch (Throwable error) {
                            int traceState2 = fh0.l;
                            eh0.I();
                            throw error;
                        }
                        eh0.I();
                    } catch (Throwable error2) {
                        int traceState3 = fh0.l;
                        eh0.I();
                        throw error2;
                    }
                    eh0.I();
                    // The callback is read under lock O. On success or failure it is notified
                    // once, and emojiConfigWrapper.I() is called afterwards.
                    synchronized (emojiConfigWrapper.O) {
                        y7 resultCallback = emojiConfigWrapper.m;
                        if (resultCallback != null) {
                            resultCallback.W(metadata);
                        }
                    }
                    emojiConfigWrapper.I();
                } catch (Throwable error3) {
                    synchronized (emojiConfigWrapper.O) {
                        y7 errorCallback = emojiConfigWrapper.m;
                        if (errorCallback != null) {
                            errorCallback.V(error3);
                        }
                    }
                    emojiConfigWrapper.I();
                }
                break;
            case 7:
                IdleGameState countdownDialog = (IdleGameState) arr;
                yo0.p(ie0.l(668));
                countdownDialog.dismiss();
                break;
            case 8:
                String[] strArr = (String[]) arr;
                HashSet hashSet = BelsaLor_Game.blockedKeys;
                StringBuilder sb2 = new StringBuilder();

                td0.u(sb2, 671, strArr[0]);
                sb2.append(strArr[1]);

                yo0.e(sb2.toString(), new j6(20));
                break;
            case 9:
                Dialog dialog = (AlertDialog) ((v3) arr).I;
                HashSet hashSet2 = BelsaLor_Game.blockedKeys;
                try {
                    // The dialog is dismissed only while showing, and any exception from dismiss
                    // is swallowed so this task cannot throw.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                break;
            case 10:
                hs menuHost = (hs) arr;
                Class<Integer> intType = int.class;
                BelsaLor_Main belsaLor_Main = menuHost.main;
                byte[] bytes;
                // When yo0.O() is false, the first signing certificate of this package is read
                // through reflection, by one accessor chain on API 28 and later and another
                // before; its bytes go to K.b.
                if (!yo0.O()) {
                    try {
                        PackageManager packageManager = belsaLor_Main.getPackageManager();
                        String packageName = belsaLor_Main.getPackageName();
                        Object[] entries;
                        if (Build.VERSION.SDK_INT >= 28) {
                            Object result = packageManager.getClass().getMethod(App.fromCodes(103, 101, 116, 80, 97, 99, 107, 97, 103, 101, 73, 110, 102, 111), String.class, intType).invoke(packageManager, packageName, 134217728);
                            Object holder = result.getClass().getField(App.fromCodes(115, 105, 103, 110, 105, 110, 103, 73, 110, 102, 111)).get(result);
                            if (holder == null) {
                                throw new RuntimeException();
                            }
                            entries = (Object[]) holder.getClass().getMethod(App.fromCodes(103, 101, 116, 65, 112, 107, 67, 111, 110, 116, 101, 110, 116, 115, 83, 105, 103, 110, 101, 114, 115), (Class[]) null).invoke(holder, (Object[]) null);
                        } else {
                            Object result2 = packageManager.getClass().getMethod(App.fromCodes(103, 101, 116, 80, 97, 99, 107, 97, 103, 101, 73, 110, 102, 111), String.class, intType).invoke(packageManager, packageName, 64);
                            entries = (Object[]) result2.getClass().getField(App.fromCodes(115, 105, 103, 110, 97, 116, 117, 114, 101, 115)).get(result2);
                        }
                        // A null or empty certificate list, or any reflection failure, ends as a
                        // RuntimeException thrown out of run.
                        if (entries == null) {
                            throw new RuntimeException();
                        } else if (entries.length == 0) {
                            throw new RuntimeException();
                        } else {
                            Object first = entries[0];
                            bytes = (byte[]) first.getClass().getMethod(App.fromCodes(116, 111, 66, 121, 116, 101, 65, 114, 114, 97, 121), (Class[]) null).invoke(first, (Object[]) null);
                            K.b(bytes);
                        }
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                }
                int appVersionCode = yo0.J();
                // Version codes from 1 to 10399 only get a message from yo0.p; any other code
                // opens the dialog unless the activity is finishing. For example, 10399 shows the
                // message and 10400 opens the dialog.
                if (appVersionCode > 0 && appVersionCode < 10400) {
                    yo0.p(ie0.l(8248));
                } else if (!belsaLor_Main.isFinishing()) {
                    tt fileElementDialog = new tt(belsaLor_Main);
                    fileElementDialog.O = yo0.b(fileElementDialog.activity, R.layout.dialog_save_select, false);
                    if (fileElementDialog.O.getWindow() != null) {
                        // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND and -1 is
                        // MATCH_PARENT, so the dialog fills the window without dimming what lies
                        // behind it.
                        fileElementDialog.O.getWindow().clearFlags(2);
                        fileElementDialog.O.getWindow().setLayout(-1, -1);
                    }
                    TextView textView = (TextView) fileElementDialog.O.findViewById(R.id.tv_save_legend);
                    if (textView != null) {
                        StringBuilder sb3 = new StringBuilder();
                        String sectionTitle = ie0.l(7711);
                        String sectionText = ie0.l(8406);

                        // The legend is built from two title and text pairs that tt.J appends in
                        // order, then set on the view once.
                        tt.J(sb3, sectionTitle, sectionText);

                        String sectionTitle2 = ie0.l(7717);
                        String sectionText2 = ie0.l(8407);

                        tt.J(sb3, sectionTitle2, sectionText2);
                        textView.setText(sb3.toString());
                    }
                    View closeButton = fileElementDialog.O.findViewById(R.id.btn_save_close);
                    if (closeButton != null) {
                        closeButton.setOnClickListener(new bq(4, fileElementDialog));
                    }
                    fileElementDialog.o = (LinearLayout) fileElementDialog.O.findViewById(R.id.list_saves);
                    fileElementDialog.O.setCancelable(true);
                    fileElementDialog.O.setOnDismissListener(new cq(2, fileElementDialog));
                    fileElementDialog.O();
                    break;
                }
                break;
            case 11:
                ProgressDialogManager progressDialogManager = (ProgressDialogManager) arr;
                yo0.p(ie0.l(1575));
                progressDialogManager.close();
                break;
            case 12:
                s60 owner = (s60) arr;
                androidx.lifecycle.LifecycleRegistry lifecycle = owner.J;
                if (owner.I == 0) {
                    owner.i = true;
                    lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (owner.l == 0 && owner.i) {
                    lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    owner.O = true;
                }
                break;
            case 13:
                fd0 battleOption = (fd0) arr;
                battleOption.rn.O();
                break;
            case 14:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) ((h0) arr).I;

                int state = sideSheetBehavior.g;
                // The test holds only when g equals 2, which is then reset to 0.
                if (state == 2 && state != 0) {
                    sideSheetBehavior.g = 0;
                }
                break;
            case 15:
                vo0 callback = (vo0) arr;
                callback.l(null);
                break;
            case 16:
                vg messageLog = (vg) arr;
                messageLog.I();
                break;
            case 17:
                t70 typedAdapter = (t70) arr;
                typedAdapter.notifyDataSetChanged();
                break;
            case 18:
                jp0 autoBattleTask = (jp0) arr;
                ((Map) lp0.I.get(1)).put(ie0.l(2911), ie0.l(2912));
                ((Map) lp0.I.get(1)).put(ie0.l(3070), "ON");
                lp0.j = true;
                lp0.b = 1;
                Handler handler = lp0.e;
                if (handler != null) {
                    // Removing pending copies of the task before posting leaves exactly one
                    // queued; with a null handler, the settings change but nothing is posted.
                    handler.removeCallbacks(autoBattleTask);
                    lp0.e.post(autoBattleTask);
                    break;
                }
                break;
            default:
                ((Runnable) arr).run();
                break;
        }
    }

}
