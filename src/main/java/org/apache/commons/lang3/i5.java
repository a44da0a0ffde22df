/*
 * Wraps one deferred UI or game-state step as a Runnable. The constructor stores an integer kind
 * and two untyped operands, and run() switches on the kind, casts the operands to whatever that
 * branch expects, and performs the step. Most branches touch views, dialogs or activities, so they
 * belong on the thread that owns those views; several also post follow-up work to the main Looper
 * or start a thread. Nothing checks that the operands fit the kind, so a mismatched pair fails
 * with ClassCastException at the first cast in that branch.
 */
package org.apache.commons.lang3;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BelsaLor.AllInclusive.K;
import com.BelsaLor.AllInclusive.App;
import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import com.taptap.sdk.db.biz.iap.lib2plus.InAppPurchaseBillingClientWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class i5 implements Runnable {
    /**
     * Branch selector for run(): 0 to 24 pick an explicit case, and any other value falls through
     * to the purchase branch under default.
     */
    public final int l;
    /**
     * First operand; its type is fixed only by the branch that l selects, for example a j5 for
     * kind 0 or a BelsaLor_Game for kinds 9 and 10.
     */
    public final Object I;
    /**
     * Second operand, cast in the same branch as I; for several kinds it is the runnable or text
     * that the first operand acts on.
     */
    public final Object i;

    /**
     * Stores the three values unchecked, so the caller is responsible for pairing each kind with
     * operands of the types its branch casts to.
     */
    public i5(int kind, Object target, Object argument) {
        this.l = kind;
        this.I = target;
        this.i = argument;
    }

    /**
     * Kind 24 slides the view down while fading it out, both over 800 ms, and hands the
     * end-of-animation listener the vg. If building or starting the animation throws, it calls
     * d.l() and then d.I() directly instead.
     */
    private void J() {
        vg d = (vg) I;
        View bar = (View) i;
        try {
            AnimationSet animSet = new AnimationSet(true);
            // fillAfter keeps the view at the animation's end state, moved down and fully
            // transparent, instead of snapping back when the set finishes.
            animSet.setFillAfter(true);
            // The Y end value is relative to the view's own height, so a 48 px tall bar ends 48 px
            // below where it started while X stays fixed.
            Animation slideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1.0f
            );
            slideAnimation.setDuration(800L);
            Animation fadeAnimation = new AlphaAnimation(1.0f, 0f);
            fadeAnimation.setDuration(800L);
            animSet.addAnimation(slideAnimation);
            animSet.addAnimation(fadeAnimation);
            animSet.setAnimationListener(new AnimationEndListener(1, d));
            bar.startAnimation(animSet);
        } catch (Exception e) {
            d.l();
            d.I();
        }
    }

    /**
     * Kind 22 posts the l30 to the activity's UI thread; l(), used by kind 21, does the same thing
     * with the same casts.
     */
    private void O() {
        ((Activity) I).runOnUiThread((l30) i);
    }

    /**
     * Kind 20 bumps a counter held in a one-element array before running p, so p already sees the
     * new count and every holder of that array shares it.
     */
    private void i() {
        int[] idx = (int[]) I;
        q30 p = (q30) i;
        idx[0] = idx[0] + 1;
        p.run();
    }

    private void l() {
        ((Activity) I).runOnUiThread((l30) i);
    }

    private void o() {
        ((v7) I).G((Typeface) i);
    }

    /**
     * Kind 19 gives the observer t40.o when v equals s6.l and t40.J otherwise. Because equals is
     * called on s6.l, a null v selects t40.J.
     */
    private void I() {
        m30 obs = (m30) I;
        String v = (String) i;
        obs.accept(s6.l.equals(v)
            ? t40.o
            : t40.J);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        switch (l) {
            // Kind 0 runs the task, and the finally block makes sure owner.l() still runs when the
            // task throws; the exception then propagates out of run().
            case 0: {
                j5 owner = (j5) I;
                Runnable task = (Runnable) i;
                try {
                    task.run();
                } finally {
                    owner.l();
                }
                break;
            }
            case 1: {
                TextView view = (TextView) I;
                i6 runnable = (i6) i;
                // Clearing the text before running the i6 means the runnable starts from an empty
                // view.
                view.setText("");
                runnable.run();
                break;
            }
            case 2:
                InAppPurchaseBillingClientWrapper.l((InAppPurchaseBillingClientWrapper) I, (Runnable) i);
                break;
            // Kind 3 reads a stored string and takes the first regex group as a number. When that
            // number is zero, or the string is null or does not match, it only shows a message
            // through dlg. Otherwise it builds a menu from the vf0.m entries that pass the filters
            // below.
            case 3: {
                at dlg = (at) I;
                Activity act = (Activity) i;
                String v = vn0.c(ie0.l(5950));
                long base = 0L;
                if (v != null) {
                    Matcher m = Pattern.compile(ie0.l(5951)).matcher(v);
                    if (m.find()) base = (long) yo0.n(m.group(1));
                }
                if (base == 0) {
                    dlg.n(ie0.l(5952) + ie0.l(5953));
                } else {
                    ArrayList options = new ArrayList();
                    // Identity keys tie each option object to its own entry even when two options
                    // carry the same label text.
                    IdentityHashMap itemMap = new IdentityHashMap();
                    for (Object o : vf0.m) {
                        Map item = (Map) o;
                        Map ncMap = (Map) item.get(ie0.l(2399));
                        Map ctMap = (Map) item.get(ie0.l(2409));
                        Map pvMap = (Map) item.get(ie0.l(2407));
                        // Entries missing any of the three sub-maps are skipped instead of failing
                        // on a null get.
                        if (ncMap == null || ctMap == null || pvMap == null) continue;
                        String iName = (String) ncMap.get("Text");
                        String iType = (String) ctMap.get("Text");
                        String iPlus = (String) pvMap.get("Text");
                        Map pvRares = (Map) item.get(ie0.l(1918));
                        String iRares = (pvRares != null) ? (String) pvRares.get("Text") : "";
                        // An entry is kept only if its type text equals a fixed value, its plus
                        // text is present and lacks a fixed marker, and its rarity text contains
                        // vr0.i or vr0.O.
                        if (!ie0.l(2412).equals(iType) || iPlus == null || iPlus.contains(ie0.l(3331))) continue;
                        if (iRares == null || (!iRares.contains(vr0.i) && !iRares.contains(vr0.O))) continue;
                        HashMap entry = new HashMap();
                        entry.put(ie0.l(2399), iName);
                        entry.put(ie0.l(2407), iPlus);
                        entry.put(ie0.l(1918), iRares);
                        // The label is the name, an em dash, the price that ShopItemE.priceOf
                        // derives from the plus text, and a fixed suffix.
                        String displayStr = (String) entry.get(ie0.l(2399)) + " — " + ShopItemE.priceOf((String) entry.get(ie0.l(2407))) + ie0.l(1944);
                        ed0 opt = new ed0(displayStr, "");
                        options.add(opt);
                        itemMap.put(opt, entry);
                    }
                    // The one-slot holder exists before the dialog does and is filled once gd0.l
                    // returns, so both cl callbacks, built earlier, can reach the open dialog
                    // later.
                    at[] holder = new at[1];
                    fd0 menu = new fd0(ie0.l(5954), options);
                    menu.O = new cl(itemMap, options, holder);
                    menu.o = new cl(itemMap, options, holder);
                    holder[0] = gd0.l(act, menu);
                }
                break;
            }
            case 4: {
                boolean[] hasName = (boolean[]) I;
                String[] params = (String[]) i;
                // Kind 4 opens the naming dialog only when the flag is set; each view lookup is
                // null-checked, so a layout without one of them still shows the dialog.
                if (hasName[0]) {
                    String itemName = params[0];
                    AlertDialog d = yo0.b(sm.l, R.layout.dialog_naming, true);
                    d.setCancelable(true);
                    TextView promptText = (TextView) d.findViewById(R.id.name_prompt);
                    EditText editName = (EditText) d.findViewById(R.id.name_input);
                    TextView btnConfirm = (TextView) d.findViewById(R.id.name_confirm);
                    if (promptText != null) promptText.setText(ie0.l(6249));
                    if (editName != null) editName.setHint(ie0.l(1918));
                    if (btnConfirm != null) {
                        btnConfirm.setText(ie0.l(6250));
                        // The confirm listener receives the input field, the dialog and params[0],
                        // and reads the typed name when clicked.
                        btnConfirm.setOnClickListener(new lm(editName, d, itemName));
                    }
                } else {
                    // With no flag set, only a message is shown and no dialog opens.
                    yo0.p(ie0.l(6248));
                }
                break;
            }
            case 5: {
                // Kind 5 dismisses the dialog in the holder if one was stored and then passes the
                // items to sm.o; an empty holder is tolerated.
                AlertDialog[] doneHolder = (AlertDialog[]) I;
                ArrayList items = (ArrayList) i;
                Dialog d = doneHolder[0];
                if (d != null) d.dismiss();
                sm.o(items);
                break;
            }
            case 6: {
                // Kind 6 dismisses the dialog, opens the game activity with a fade transition, and
                // finishes the creation activity so Back does not return to it.
                BelsaLor_Creation cc = (BelsaLor_Creation) I;
                Dialog d = (AlertDialog) i;
                d.dismiss();
                cc.startActivity(new Intent(cc, BelsaLor_Game.class));
                cc.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                cc.finish();
                break;
            }
            case 7: {
                String itemName = (String) I;
                Map desc = (Map) i;
                // Kind 7 reads the item's current count, using a delta of 0.
                long amount = vf0.A(itemName, 0L);
                // The multiplier is the larger of two values read from desc; for 3 and 5 it is 5,
                // and that value goes to both the ScaledMapper and the vo.
                int max = Math.max((int) yp.I(2323, desc), (int) yp.I(2324, desc));
                long mult = max;
                // The bounds passed are 1 and the current count, and the two message strings are
                // assembled from fixed parts plus the multiplier and the item name.
                yo0.P(1L, amount, new ScaledMapper(0, mult), new vo(itemName, mult),
                    yp.j(7237, max, 7238, new StringBuilder()),
                    td0.j(7235, 7239, itemName, new StringBuilder()));
                break;
            }
            case 8: {
                IdleGameState loc = (IdleGameState) I;
                String hint = (String) i;
                // Kind 8 warns when the cost text is null, equals a fixed value, or reads as zero
                // or less. It dismisses the dialog and starts the game in every case, warning or
                // not.
                if ((loc.costText == null) || loc.costText.equals(ie0.l(672)) || vf0.A(loc.costText, 0L) <= 0) {
                    yo0.p(ie0.l(673));
                }
                loc.dismiss();
                BelsaLor_Game.startGameWithHint(loc.activity, hint);
                break;
            }
            case 9: {
                BelsaLor_Game game = (BelsaLor_Game) I;
                String hint = (String) i;
                // Reads the APK signer certificate by reflection and hands it to the native check.
                if (!yo0.O()) {
                    try {
                        PackageManager pm = game.getPackageManager();
                        String pn = game.getPackageName();
                        Object[] sigs;
                        if (Build.VERSION.SDK_INT >= 28) {
                            Object pi = pm.getClass().getMethod(App.fromCodes(103, 101, 116, 80, 97, 99, 107, 97, 103, 101, 73, 110, 102, 111), String.class, int.class)
                                .invoke(pm, pn, PackageManager.GET_SIGNING_CERTIFICATES);
                            Object sigInfo = pi.getClass().getField(App.fromCodes(115, 105, 103, 110, 105, 110, 103, 73, 110, 102, 111)).get(pi);
                            if (sigInfo == null) throw new RuntimeException();
                            sigs = (Object[]) sigInfo.getClass().getMethod(App.fromCodes(103, 101, 116, 65, 112, 107, 67, 111, 110, 116, 101, 110, 116, 115, 83, 105, 103, 110, 101, 114, 115)).invoke(sigInfo);
                        } else {
                            Object pi = pm.getClass().getMethod(App.fromCodes(103, 101, 116, 80, 97, 99, 107, 97, 103, 101, 73, 110, 102, 111), String.class, int.class)
                                .invoke(pm, pn, PackageManager.GET_SIGNATURES);
                            sigs = (Object[]) pi.getClass().getField(App.fromCodes(115, 105, 103, 110, 97, 116, 117, 114, 101, 115)).get(pi);
                        }
                        // A missing signing info, a null array or an empty array, as well as any
                        // reflection failure, all become a bare RuntimeException that leaves run()
                        // and stops the rest of the setup; only the first signer's bytes go to
                        // K.b.
                        if (sigs == null || sigs.length == 0) throw new RuntimeException();
                        K.b((byte[]) sigs[0].getClass().getMethod(App.fromCodes(116, 111, 66, 121, 116, 101, 65, 114, 114, 97, 121)).invoke(sigs[0]));
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                }

                // Failures in refreshMapState are swallowed, so position, state loading and
                // handlers below still run.
                game.refreshPosition(game.mapName, game.mapX, game.mapY, game.mapRegion);
                try {
                    game.refreshMapState();
                } catch (Exception e) {}
                // Runs gq with argument 4 on the main thread 200 ms later, after the synchronous
                // setup below has finished.
                new Handler(Looper.getMainLooper()).postDelayed(new gq(game, 4), 200);
                // Saved progress fields are loaded only when vf0.O is present; otherwise the
                // game's current values go into the clamping below.
                if (vf0.O != null) {
                    game.lastTapTime = (long) yp.i(726, vf0.O);
                    game.stepCounter = (int) yp.i(1909, vf0.O);
                    game.chapterIndex = (int) yp.i(662, vf0.O);
                    game.sectionIndex = (int) yp.i(2271, vf0.O);
                    game.stageIndex = (int) yp.i(2272, vf0.O);
                }
                // Out-of-range indices reset to 1; the valid ranges are 1 to 8, 1 to 24 and 1 to
                // 29, so a chapter of 0 or 9 becomes 1, and the breadcrumb is built from the
                // clamped values.
                if (game.chapterIndex < 1 || game.chapterIndex > 8) game.chapterIndex = 1;
                if (game.sectionIndex < 1 || game.sectionIndex > 24) game.sectionIndex = 1;
                if (game.stageIndex < 1 || game.stageIndex > 29) game.stageIndex = 1;
                game.updateBreadcrumb();
                if (game.timeView != null && vf0.O != null) {
                    String sitr = sf0.b(7475, vf0.O);
                    // The icon is the moon when the time text starts with a fixed prefix and the
                    // sun otherwise.
                    game.setIconText(game.timeView, sitr, sitr.startsWith(ie0.l(7476)) ? R.drawable.ic_moon : R.drawable.ic_sun);
                }
                if (game.environmentView != null) {
                    game.setIconText(game.environmentView, ie0.l(7488), R.drawable.ic_weather);
                }
                vf0.c();
                // The rq listener, the resumed flag, the handler and the pending task are all set
                // before the task is posted for 2000 ms later, and the handler and task are kept
                // on the game.
                lg0.I = new rq(game);
                game.resumed = true;
                game.mainHandler = new Handler(Looper.getMainLooper());
                game.pendingTask = new DelayedTask(7, game);
                game.mainHandler.postDelayed(game.pendingTask, 2000);
                // Clearing FLAG_NOT_TOUCHABLE re-enables touch on the window, and loading is
                // marked false at the same point.
                game.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                game.loading = false;
                yo0.p(ie0.l(7466));
                try {
                    Map pageEntry = null;
                    if (vf0.o != null) {
                        pageEntry = (Map) vf0.o.get(1);
                    }
                    // The background thread starts only when page entry 1 exists, saved state
                    // exists, either yo0 mode check passes, the entry's count is positive, and a
                    // stored field lacks 】; any exception just skips it.
                    if (pageEntry != null && vf0.O != null
                            && (yo0.k() || yo0.H())
                            && (int) yo0.n(pageEntry.get(ie0.l(2203))) > 0
                            && !String.valueOf(vf0.O.get(ie0.l(2295))).contains("】")) {
                        String text = ie0.l(7467);
                        ha listener = new ha(hint, 5);
                        Thread t = new Thread(new d1(7, text, listener));
                        t.start();
                    }
                } catch (Exception e) {
                    // The two lookups in this handler only compute strings whose results are
                    // discarded, so an error here changes no state.
                    ie0.l(7469);
                    ie0.l(7470);
                }
                try {
                    Set keys;
                    // The lookup is skipped when x90.O is null, and LongParser.parseLeadingLong then gets null. The
                    // blocked set applies when the count is 0 or less; otherwise nothing is
                    // blocked.
                    if (LongParser.parseLeadingLong(x90.O != null ? vn0.c("Gusta") : null) <= 0L) {
                        keys = BelsaLor_Game.blockedKeys;
                    } else {
                        keys = Collections.EMPTY_SET;
                    }
                    // A null or empty key set becomes EMPTY_SET, so when this step succeeds, ms.o
                    // is a non-null set.
                    ms.o = keys == null || keys.isEmpty() ? Collections.EMPTY_SET : keys;
                } catch (Exception e) {
                    ie0.l(7469);
                    ie0.l(7508);
                }
                try {
                    // vf0.O being null throws here and is caught, which skips the TickRefresher.
                    String setting = (String) vf0.O.get(ie0.l(2289));
                    boolean firstMatch = setting != null && (setting.startsWith(ie0.l(670)) || setting.startsWith(ie0.l(1576)));
                    boolean secondMatch = setting != null && setting.startsWith(ie0.l(5292));
                    // The TickRefresher is scheduled when the setting equals one fixed value or
                    // starts with either group of prefixes; both match flags are passed so it can
                    // tell them apart.
                    if (ie0.l(7536).equals(setting) || firstMatch || secondMatch) {
                        yo0.m(new TickRefresher(game, firstMatch, secondMatch, setting));
                    }
                } catch (Exception e) {
                    ie0.l(7469);
                    ie0.l(7543);
                }
                // Runs at the end of every successful pass, outside the guarded blocks above.
                vn0.I();
                break;
            }
            case 10: {
                BelsaLor_Game game = (BelsaLor_Game) I;
                v3 runnable = (v3) i;
                // Kind 10 runs the yr under the game's lock and uses the returned flag to time the
                // follow-up i6: 500 ms when it is true, 800 ms otherwise.
                boolean locked = game.runLocked(new yr(2, runnable));
                new Handler(Looper.getMainLooper()).postDelayed(new i6(9, runnable), locked ? 500 : 800);
                break;
            }
            case 11: {
                v3 rbr = (v3) I;
                int value = (Integer) i;
                xo0 bar = (xo0) rbr.i;
                // Kind 11 clamps the target to 0 to 100, so 130 becomes 100 and -5 becomes 0.
                int max = Math.max(0, Math.min(100, value));
                ValueAnimator animator = bar.J;
                // Any running animator is cancelled first so two animators don't drive the bar at
                // once; the new one goes from the bar's O value to the target over 600 ms.
                if (animator != null) animator.cancel();
                bar.J = ValueAnimator.ofInt(bar.O, max);
                bar.J.setDuration(600L);
                bar.J.addUpdateListener(new bz(2, bar));
                bar.J.start();
                break;
            }
            case 12: {
                cr adapter = (cr) I;
                br h = (br) i;
                // A holder with no owner RecyclerView counts as NO_POSITION. The pos < size check
                // also drops positions from a list that has since shrunk.
                int pos = h.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    BelsaLor_Game game = adapter.I;
                    ArrayList actionList = game.historyList;
                    if (actionList != null && pos < actionList.size()) {
                        Map note = (Map) actionList.get(pos);
                        if (note != null) {
                            // Line breaks in the name become ▪, and that single-line name is the
                            // key used for the NPC id, the handler lookup and the stick search.
                            String name = ((String) note.get(ie0.l(2399))).replace("\n", "▪");
                            game.currentNpcId = name;
                            game.optionsExpanded = false;
                            at npcDialog = new at(game.descView, game.titleView, game.option2View, game.option3View, game.option4View, game.option5View, game.option1View);
                            x40 action = new x40(game, name, npcDialog, false);
                            boolean isNpc;
                            // The finally block lowers v7.nn even when getAsBoolean throws, and
                            // the > 0 check keeps it from dropping below zero.
                            try {
                                isNpc = action.getAsBoolean();
                            } finally {
                                if (v7.nn > 0)
                                    v7.nn--;
                            }
                            // When the action does not report true, the title, the option views
                            // and the description are filled here instead.
                            if (!isNpc) {
                                if (game.titleView != null) {
                                    String sticksKey = "stick";
                                    String fullSticks = vn0.e(sticksKey);
                                    String stickVal = "0";
                                    // Reads the digits right after the name in the stick text: in
                                    // "…Ann42x" the name Ann gives 42, and the title then shows 42
                                    // % 31 = 11. A missing name or no digits shows 0.
                                    if (fullSticks != null) {
                                        int posInText = fullSticks.indexOf(name);
                                        if (posInText >= 0) {
                                            String afterName = fullSticks.substring(posInText + name.length());
                                            StringBuilder digits = new StringBuilder();
                                            for (int ci = 0; ci < afterName.length(); ci++) {
                                                char ch = afterName.charAt(ci);
                                                if (ch >= '0' && ch <= '9') digits.append(ch);
                                                else break;
                                            }
                                            stickVal = digits.length() > 0
                                                ? String.valueOf((int) yo0.n(digits.toString()))
                                                : "0";
                                        }
                                    }
                                    game.titleView.setText(String.valueOf(Math.max(0L, (long) yo0.n(stickVal)) % 31));
                                }
                                vn0.nn(name);
                                // The option views are cleared before the handler registered for
                                // the name fills them; with no handler, the description gets a
                                // fixed placeholder after the name.
                                ResultDispatcher.clearViews(game.option2View, game.option3View, game.option4View, game.option5View, game.option1View);
                                String st = game.coordView.getText().toString();
                                String re = game.mapName;
                                String slot = game.mapRegion;
                                int lvl = game.mapX;
                                int slot2 = game.mapY;
                                rs loc = (rs) ResultDispatcher.handlers.get(name);
                                if (loc != null) {
                                    loc.l(game, st, re, slot, lvl, slot2, game.descView, game.option2View, game.option3View, game.option4View, game.option5View, game.option1View);
                                } else if (game.descView != null) {
                                    game.descView.setText(name + "：……");
                                }
                            }
                            // Option 1 gets the default label and a click listener only when it is
                            // empty or already shows that label, so text set by a handler is kept.
                            if (game.option1View != null) {
                                String var = game.option1View.getText().toString();
                                if (var.isEmpty() || ie0.l(4314).equals(var)) {
                                    game.option1View.setText(ie0.l(4314));
                                    String coords = game.coordView.getText().toString();
                                    String mn = game.mapName;
                                    String mr = game.mapRegion;
                                    int mx = game.mapX;
                                    int my = game.mapY;
                                    // The listener captures the coordinates and map fields as they
                                    // are now, not as they are when it is clicked.
                                    game.option1View.setOnClickListener(new oo(game, name, coords, mn, mr, mx, my));
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 13: {
                // Kind 13 dismisses the dialog before showing the result text as a message.
                Dialog d = (AlertDialog) I;
                String res = (String) i;
                d.dismiss();
                yo0.p(res);
                break;
            }
            case 14: {
                // Kind 14 closes the progress dialog and then starts the game from the manager's
                // activity with the hint.
                ProgressDialogManager obs = (ProgressDialogManager) I;
                String hint = (String) i;
                obs.close();
                BelsaLor_Game.startGameWithHint(obs.activity, hint);
                break;
            }
            case 15: {
                TextView title = (TextView) I;
                Map data = (Map) i;
                // Kind 15 flips the shared mt.nn flag before redrawing the title, so each run
                // switches between the two displays.
                mt.nn = !mt.nn;
                mt.i(title, data);
                break;
            }
            case 16: {
                tt loc = (tt) I;
                File dir = (File) i;
                // Kind 16 runs tt.l on the directory and then checks whether it still exists; the
                // message depends on that. When it is gone and loc.j is false, loc.O() follows.
                tt.l(dir);
                boolean exists = dir.exists();
                yo0.p(!exists ? ie0.l(8427) : ie0.l(8428));
                if (!exists && !loc.j) loc.O();
                break;
            }
            case 17: {
                RecordItem server = (RecordItem) I;
                String query = (String) i;
                String[] reqs = rr0.m;
                // Kind 17 builds one retry per request string, in the same order, so retries[k]
                // goes with reqs[k]; a zero-length rr0.m gives an empty retry array.
                Runnable[] retries = new Runnable[reqs.length];
                for (int idx = 0; idx < reqs.length; idx++) {
                    String r = reqs[idx];
                    retries[idx] = new ud(server, query, r, 6);
                }
                yo0.e(v7.E0(server, ie0.l(8439), 2, reqs), retries);
                break;
            }
            case 18: {
                // Kind 18 builds the batch dialog; the title, close and give views are
                // null-checked, but the search field and the list are used directly.
                Activity context = (Activity) I;
                TextView profileText = (TextView) i;
                yl store = y7.J;
                float density = context.getResources().getDisplayMetrics().density;
                AlertDialog batchDialog = yo0.b(context, R.layout.dialog_batch_donate, true);
                TextView batchTitle = (TextView) batchDialog.findViewById(R.id.batch_title);
                TextView batchClose = (TextView) batchDialog.findViewById(R.id.batch_close);
                EditText batchSearch = (EditText) batchDialog.findViewById(R.id.batch_search);
                ListView listView = (ListView) batchDialog.findViewById(R.id.batch_list);
                TextView btnBatchGive = (TextView) batchDialog.findViewById(R.id.batch_give);
                if (batchTitle != null) batchTitle.setText(ie0.l(4533));
                if (batchClose != null) {
                    batchClose.setText(ie0.l(4534));
                    batchClose.setOnClickListener(new gm(batchDialog, 10));
                }
                if (btnBatchGive != null) btnBatchGive.setText(ie0.l(4524));
                ArrayList batchItems = new ArrayList();
                HashMap batchSelections = new HashMap();
                // aq.O() runs before the loop, and each item is then looked up with aq.o.
                aq.O();
                for (Object o : vf0.j) {
                    Map holder = (Map) o;
                    Map ncMap = (Map) holder.get(ie0.l(2399));
                    Map prMap = (Map) holder.get(ie0.l(2401));
                    if (ncMap == null || prMap == null) continue;
                    String iName = (String) ncMap.get("Text");
                    long iNeed = (long) yo0.n(prMap.get("Text"));
                    Object[] iInfo = aq.o(iName);
                    String iBase = (String) iInfo[0], iCur = (String) iInfo[1];
                    int iCeil = (Integer) iInfo[2];
                    // Rows need a positive required count, a base equal to a fixed value, and a
                    // current text containing 【.
                    if (iNeed <= 0 || !ie0.l(429).equals(iBase) || iCur == null || !iCur.contains("【")) continue;
                    // Takes the text between the first 【 and the first 】; "x【Iron】y" gives Iron.
                    String eName = iCur.substring(iCur.indexOf("【") + 1, iCur.indexOf("】"));
                    int eOwn = iCeil;
                    // The amount left is the owned count times 1.2 plus 1, truncated: 10 gives 13,
                    // 3 gives 4, 0 gives 1.
                    int eLeft = (int) (eOwn * 1.2 + 1);
                    HashMap row = new HashMap();
                    row.put(ie0.l(2399), iName);
                    row.put(ie0.l(2402), eName + "×" + eLeft);
                    row.put(ie0.l(2400), iBase);
                    row.put(ie0.l(2404), String.valueOf(eOwn));
                    row.put(ie0.l(4535), eName);
                    row.put(ie0.l(4536), String.valueOf(eLeft));
                    row.put(ie0.l(4537), iCur);
                    row.put(ie0.l(4538), String.valueOf(iNeed));
                    row.put(ie0.l(2401), "0/" + iNeed);
                    batchItems.add(row);
                }
                // Rows are sorted by uf(4) and then given 1-based rank strings in the sorted
                // order.
                Collections.sort(batchItems, new uf(4));
                for (int j = 0; j < batchItems.size(); j++) ((Map) batchItems.get(j)).put(ie0.l(1918), String.valueOf(j + 1));
                // The adapter sits in a one-slot array so the search listener can swap it and the
                // click listener sees the current one.
                final BaseAdapter[] batchAdapter = new BaseAdapter[1];
                batchAdapter[0] = new StoneListAdapter(batchItems, context, 0);
                listView.setAdapter(batchAdapter[0]);
                batchSearch.addTextChangedListener(new c20(batchItems, batchAdapter, context, listView));
                listView.setOnItemClickListener(new hm(3, batchSelections, batchAdapter));
                // The click listener and the give button share the selections map, so picks from
                // the list become what the give action uses.
                if (btnBatchGive != null) btnBatchGive.setOnClickListener(new jm(batchSelections, batchItems, store, batchDialog, profileText));
                break;
            }
            case 19: I(); break;
            case 20: i(); break;
            case 21: l(); break;
            case 22: O(); break;
            case 23: o(); break;
            case 24: J(); break;
            default: {
                ChoicePlan plan = (ChoicePlan) I;
                nr0 entry = (nr0) i;
                // Pays for a plan entry: the balance is read with a delta of 0, and if it is below
                // the cost the plan's subtitle is shown and nothing changes.
                long val = vf0.A(plan.key, 0L);
                long cost = entry.i;
                String resKey = entry.extra;
                if (val < cost) {
                    yo0.p(plan.subtitle);
                } else {
                    // Otherwise it applies -cost, so 100 with a cost of 30 leaves 70. It then sets
                    // the resource key to a fixed value, or adds 1 to the entry's own count when
                    // that key is empty, and shows the plan's icon text.
                    vf0.A(plan.key, -cost);
                    if (!resKey.isEmpty()) {
                        vf0.y(resKey, ie0.l(1989));
                    } else {
                        vf0.A(entry.name, 1L);
                    }
                    yo0.p(plan.icon);
                }
                break;
            }
        }
    }

}
