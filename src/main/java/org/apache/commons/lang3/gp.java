/*
 * Runs one of two jobs, chosen by the constructor used. Mode 0 makes one attempt on a pet Map: it
 * rolls a chance, and on success raises a count and edits the learn text, while on failure it
 * lowers part 2 of the formula. Either way it writes the outcome to result[0], refreshes vp.o and
 * runs the callback. Mode 1 performs startup steps in a fixed order, passes uid to yo0.q and
 * vf0.J, then fades out splash and schedules two tasks on the main looper.
 */
package org.apache.commons.lang3;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.AlphaAnimation;

import com.BelsaLor.AllInclusive.npc.sim.NpcRules2;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;

public final class gp implements Runnable {

    public final int l;
    public final boolean I;
    public final Object i;
    public final Serializable O;
    public final Object o;

    public gp(BelsaLor_Game game, String uid, boolean showMessage, vx splash) {
        this.l = 1;
        this.i = game;
        this.O = uid;
        this.I = showMessage;
        this.o = splash;
    }

    /**
     * result acts as an out-parameter: its element 0 receives the outcome text.
     */
    public gp(boolean patch, Map pet, String[] result, jo callback) {
        this.l = 0;
        this.I = patch;
        this.i = pet;
        this.O = result;
        this.o = callback;
    }

    @Override
    public final void run() {
        switch (this.l) {
            case 0: {
                boolean patch = this.I;
                Map pet = (Map) this.i;
                String[] result = (String[]) this.O;
                jo callback = (jo) this.o;

                // Both attempts have the same shape. If vp.u returns an error string, it is shown
                // and nothing else changes, result[0] included, but callback still runs at the
                // end.
                if (patch) {
                    String error = vp.u(pet, true);
                    if (error != null) {
                        yo0.p(error);
                    } else {
                        // The entry must split into at least four parts. Parts 1 to 3 are read as
                        // numbers, and a failure rebuilds the entry with part 2 lowered.
                        String[] formulaParts = StringSplitter.parseParts((String) pet.get(ie0.l(2350)));
                        String formula = formulaParts[0];
                        int minVal = (int) yo0.n(formulaParts[1]);
                        int maxVal = (int) yo0.n(formulaParts[2]);
                        int isChecked = (int) yo0.n(formulaParts[3]);
                        int skillVal = (int) yp.I(2349, pet);
                        double skillYield = vp.G(pet, formulaParts);
                        double yieldChance = skillYield;

                        // o00.rn is called before the roll, so it runs on success and failure
                        // alike. The chance from vp.G is divided by 100 before v7.u0 sees it, so
                        // 75.0 is passed as 0.75.
                        o00.rn(vf0.O, ie0.l(2165), -1L);

                        if (v7.u0(yo0.J, yieldChance / 100.0)) {
                            int successCount = skillVal + 1;
                            pet.put(ie0.l(2349), String.valueOf(successCount));

                            String learn = ie0.l(2351);
                            String learnStr = (String) pet.get(ie0.l(2351));
                            // A missing learn entry is treated as empty text, and is stored back
                            // that way.
                            if (learnStr == null)
                                learnStr = "";

                            // A count of 0 or less can only come from a negative stored value, and
                            // it uses ie0.l(2671) instead of yo0.D. If the marker is not found,
                            // the text is stored unchanged.
                            String thisLearn = ie0.l(2667) + ((successCount <= 0) ? ie0.l(2671) : yo0.D(String.valueOf(successCount))) + ie0.l(2670);
                            int idx = learnStr.indexOf(thisLearn);

                            // The entry extends to the next StringSplitter.SEPARATOR separator or to the end of the
                            // string. The marker is appended at most once, so repeating the call
                            // changes nothing.
                            if (idx >= 0) {
                                int nextIdx = learnStr.indexOf(StringSplitter.SEPARATOR, idx);
                                if (nextIdx < 0) nextIdx = learnStr.length();
                                String block = learnStr.substring(idx, nextIdx);
                                if (!block.contains(ie0.l(2669))) {
                                    learnStr = learnStr.substring(0, nextIdx) + ie0.l(2669) + learnStr.substring(nextIdx);
                                }
                            }
                            pet.put(learn, learnStr);

                            result[0] = ie0.l(7354);
                        } else {
                            Random random = vp.q;
                            // nextInt(bound) yields 0 to bound - 1, so failVal ranges from 1 to
                            // max(1, skillVal), and it stays 1 when vp.q is null. For example,
                            // skillVal 3 and maxVal 2 can give failVal 3, and then a new value of
                            // max(0, -1) = 0.
                            int failVal = 1;
                            int failBound = Math.max(1, skillVal);
                            if (random != null)
                                failVal = 1 + random.nextInt(failBound);

                            int newMax = Math.max(0, maxVal - failVal);
                            String newFormula = StringSplitter.buildTriple(formula, minVal, newMax, isChecked);
                            pet.put(ie0.l(2350), newFormula);

                            result[0] = ie0.l(7355) + failVal;
                        }

                        vp.o.setText(vp.R(pet));
                    }
                } else {
                    String error = vp.u(pet, false);
                    if (error != null) {
                        yo0.p(error);
                    } else {
                        String[] formulaParts = StringSplitter.parseParts((String) pet.get(ie0.l(2350)));
                        String formula = formulaParts[0];
                        int minVal = (int) yo0.n(formulaParts[1]);
                        int maxVal = (int) yo0.n(formulaParts[2]);
                        int isChecked = (int) yo0.n(formulaParts[3]);
                        // This attempt counts successes in key 2203, but it still reads key 2349,
                        // which decides the trailing marker below.
                        int learnVal = (int) yp.I(2203, pet);
                        int skillVal = (int) yp.I(2349, pet);
                        double skillYield = vp.G(pet, formulaParts);
                        double yieldChance = skillYield;

                        o00.rn(vf0.O, ie0.l(2165), -1L);

                        if (v7.u0(yo0.J, yieldChance / 100.0)) {
                            int successCount = learnVal + 1;
                            pet.put(ie0.l(2203), String.valueOf(successCount));

                            String learn = ie0.l(2351);
                            String learnStr = (String) pet.get(ie0.l(2351));

                            String patchName = formulaParts[0];
                            String[] patchInfo = StringSplitter.findRow(patchName);
                            // Without a row from StringSplitter.findRow, the bare name is shown,
                            // or "" for a null name. With a row, its first three fields are joined
                            // by " + ".
                            String displayName = (patchInfo == null) ? ((patchName == null) ? "" : patchName) : (patchInfo[0] + " + " + patchInfo[1] + " + " + patchInfo[2]);

                            // ie0.l(2669) follows the closing bracket only when skillVal is not
                            // below the new count. So skillVal 2 with a new count of 2 adds it,
                            // and skillVal 1 does not.
                            boolean shouldBlock = (skillVal < successCount);
                            String prefix = (shouldBlock) ? "" : ie0.l(2669);

                            String newEntry = ie0.l(2667) + ((successCount <= 0) ? ie0.l(2671) : yo0.D(String.valueOf(successCount))) + ie0.l(2668) + displayName + "】" + prefix;

                            // The list is kept starting and ending with the separator. Blank text
                            // becomes a single separator, text without a trailing separator goes
                            // through yp.b first, and each new entry is followed by a separator.
                            String existing = (learnStr == null) ? "" : learnStr.trim();
                            String sep = StringSplitter.SEPARATOR;
                            if (existing.isEmpty()) {
                                existing = sep;
                            } else if (!existing.endsWith(sep)) {
                                existing = yp.b(existing, sep);
                            }
                            learnStr = existing + newEntry + sep;
                            pet.put(learn, learnStr);

                            result[0] = ie0.l(7356);
                        } else {
                            Random random = vp.q;
                            int failVal = 1;
                            int failBound = Math.max(1, learnVal);
                            if (random != null)
                                failVal = 1 + random.nextInt(failBound);

                            int newMax = Math.max(0, maxVal - failVal);
                            String newFormula = StringSplitter.buildTriple(formula, minVal, newMax, isChecked);
                            pet.put(ie0.l(2350), newFormula);

                            result[0] = ie0.l(7357) + failVal;
                        }

                        vp.o.setText(vp.R(pet));
                    }
                }

                callback.run();
                break;
            }
            default: {
                BelsaLor_Game game = (BelsaLor_Game) this.i;
                String uid = (String) this.O;
                boolean showMessage = this.I;
                vx splash = (vx) this.o;

                HashSet bdFilter = BelsaLor_Game.blockedKeys;
                try {
                    // An exception at any step skips every later step, including the fade and both
                    // delayed posts, and it is not rethrown.
                    game.navigator = ms.I(game);

                    ws ev;
                    // The ws instance is created at most once inside this lock and is reused by
                    // later runs.
                    synchronized (ws.class) {
                        if (ws.j == null)
                            ws.j = new ws(game);
                        ev = ws.j;
                    }
                    game.infoProvider = ev;

                    NpcRules2.initialize(game);

                    yo0.q(game, uid);
                    yo0.T();

                    y7.F();

                    v7.B();

                    // The static flags let each ResultDispatcher.register call happen only while
                    // its flag is still unset, so repeated startups do not register again.
                    if (!v7.w) {
                        v7.w = true;
                        ResultDispatcher.register(ie0.l(4334), new f10(0));
                    }

                    if (!c8.d) {
                        c8.d = true;
                        ResultDispatcher.register(ie0.l(1577), new f10(1));
                    }

                    y7.G();

                    b30.I();

                    i30.I();

                    v7.l = new gq(game, 20);

                    v7.I = new gq(game, 21);

                    v7.O = new rq(game);
                    v7.i = new rq(game);

                    if (showMessage) {
                        yo0.p(ie0.l(7465));
                    }

                    // The three vn0 collections are emptied before vn0.f is called. That call
                    // happens only when vn0.I is non-empty.
                    vn0.i.clear();
                    vn0.O.clear();
                    vn0.o.clear();

                    String d7 = vn0.I;
                    if (d7 != null && !d7.isEmpty()) {
                        vn0.f(vn0.l + ie0.l(2213) + vn0.I);
                    }

                    vf0.J(uid);

                    game.loadSavedPosition();
                    game.startBgm();

                    // The fade lasts 5000 ms, and setFillAfter keeps its end state, so splash
                    // stays fully transparent. The second post fires as the fade ends, and the
                    // first fires after 1000 ms.
                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(5000);
                    fadeOut.setFillAfter(true);
                    splash.startAnimation(fadeOut);
                    new Handler(Looper.getMainLooper()).postDelayed(new gq(game, 0), 1000);
                    new Handler(Looper.getMainLooper()).postDelayed(new i5(9, game, uid), 5000);

                } catch (Exception e1) {
                    ie0.l(7469);
                    ie0.l(7471);
                }
                break;
            }
        }
    }
}
