package org.apache.commons.lang3;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;
import android.os.StrictMode;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class y7 {
    public static Field O;
    public static boolean c;
    public static TextView d;
    public static fj e;
    public static TextView f;
    public static TextView g;
    public static TextView h;
    public static boolean i;
    public static boolean j;
    public static TextView k;
    public static boolean l;
    public static Field m;
    public static boolean n;
    public static TextView p;
    public static TextView q;
    public static TextView r;
    public static TextView s;
    public static TextView t;
    public static Class w;

    /**
     * If opening the resource throws, the stream stays null and nothing is closed. A failed close
     * is ignored and does not change the result.
     */
    public static boolean d(File file, Resources resources, int rawResourceId) {
        InputStream in = null;
        try {
            in = resources.openRawResource(rawResourceId);
            return e(file, in);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Overwrites the file with the whole stream in 1024-byte chunks. It returns true on success
     * and false on any IOException. The source is left open for the caller to close.
     */
    public static boolean e(File file, InputStream source) {
        FileOutputStream out = null;
        // Disk writes are allowed on this thread only for the copy. The returned old policy is
        // restored in the finally block on every path.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        try {
            try {
                out = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                while (true) {
                    int bytesRead = source.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    // Only bytesRead bytes are written, since the last chunk is usually partly
                    // filled.
                    out.write(buffer, 0, bytesRead);
                }
                return true;
            } catch (IOException e) {
                e.getMessage();
                return false;
            }
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            // The policy is restored after close, so the flush done by close still runs under the
            // relaxed policy.
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Does nothing while lp0.m is true. Views and the messenger that are still null are skipped
     * one by one.
     */
    public static void d0() {
        if (!lp0.m) {
            TextView textView = f;
            if (textView != null) {
                textView.setText(ie0.l(2821));
            }
            fj messenger = e;
            if (messenger != null) {
                messenger.O(2, ie0.l(2534));
            }
            TextView textView2 = g;
            if (textView2 != null) {
                textView2.setText(ie0.l(2822));
            }
            TextView textView3 = h;
            if (textView3 != null) {
                textView3.setText(ie0.l(2822));
            }
            TextView textView4 = k;
            if (textView4 != null) {
                textView4.setText(ie0.l(2822));
            }
            TextView textView5 = p;
            if (textView5 != null) {
                textView5.setText(ie0.l(2822));
            }
            TextView textView6 = q;
            if (textView6 != null) {
                textView6.setText(ie0.l(2823));
            }
            TextView textView7 = r;
            if (textView7 != null) {
                textView7.setText(ie0.l(2824));
            }
            TextView textView8 = s;
            if (textView8 != null) {
                textView8.setText(ie0.l(2820));
            }
        }
    }

    /**
     * Sets padding so the first baseline sits topPadding below the top. Ascent is negative; for
     * example, an ascent of -20 with topPadding 30 gives a top padding of 10. Nothing changes when
     * topPadding is at most |ascent|. A negative value goes to c6.a().
     */
    public static void e0(TextView textView, int topPadding) {
        if (topPadding >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                fg0.i(textView, topPadding);
                return;
            }
            Paint.FontMetricsInt metrics = textView.getPaint().getFontMetricsInt();
            // When bg0.l(textView) is true, metrics.top is used instead of ascent.
            int ascent = bg0.l(textView) ? metrics.top : metrics.ascent;
            if (topPadding > Math.abs(ascent)) {
                textView.setPadding(textView.getPaddingLeft(), topPadding + ascent, textView.getPaddingRight(), textView.getPaddingBottom());
                return;
            }
            return;
        }
        c6.a();
    }

    /**
     * Descent is positive. For example, a descent of 5 with bottomPadding 12 gives a bottom
     * padding of 7. Nothing changes when bottomPadding is at most |descent|.
     */
    public static void f0(TextView textView, int bottomPadding) {
        if (bottomPadding >= 0) {
            Paint.FontMetricsInt metrics = textView.getPaint().getFontMetricsInt();
            int descent = bg0.l(textView) ? metrics.bottom : metrics.descent;
            if (bottomPadding > Math.abs(descent)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), bottomPadding - descent);
                return;
            }
            return;
        }
        c6.a();
    }

    /**
     * Runs only below API 28 and always returns false from API 28 on. The tracker lives in the
     * view's tag and is created on first use. It returns true whenever a view is stored for the
     * event's key code, except when that view is present, passes el0.I and has a non-empty
     * listener list; then it returns false.
     */
    public static boolean f(View view, KeyEvent event) {
        WeakHashMap weakHashMap = tl0.l;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = sl0.O;
            sl0 tracker = (sl0) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference viewRef = null;
            if (tracker == null) {
                tracker = new sl0();
                tracker.l = null;
                tracker.I = null;
                tracker.i = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
            }
            // The tracker remembers the last event so each event is looked at only once
            Reference lastEventRef = tracker.i;
            // Compared by identity, so a second call with the same event object returns false
            // without touching the map.
            if (lastEventRef == null || lastEventRef.get() != event) {
                // A weak reference keeps the tracker from holding the event alive.
                tracker.i = new WeakReference<>(event);
                if (tracker.I == null) {
                    tracker.I = new SparseArray<>();
                }
                SparseArray sparseArray = tracker.I;
                // Action 1 is KeyEvent.ACTION_UP, so the stored view for this key is removed as it
                // is read, and the mapping ends with the key release.
                if (event.getAction() == 1) {
                    int index = sparseArray.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        viewRef = (WeakReference) sparseArray.valueAt(index);
                        sparseArray.removeAt(index);
                    }
                }
                // For other actions, or when the release found nothing, the lookup leaves the
                // entry in place.
                if (viewRef == null) {
                    viewRef = (WeakReference) sparseArray.get(event.getKeyCode());
                }
                if (viewRef != null) {
                    View referencedView = (View) viewRef.get();
                    if (referencedView != null && el0.I(referencedView)) {
                        ArrayList listeners = (ArrayList) referencedView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                // The getClass call throws NullPointerException if the last
                                // listener is null.
                                listeners.get(lastIndex).getClass();
                                w40.j();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns {desktopList, firstValue, secondValue, mode}. The boss check reads the entry at
     * index 1, so the list needs that index as well as i and j. In the boss case the maps at i and
     * j are changed in place.
     */
    public static Object[] e1(List desktopList, int i, int j, String mode, double firstValue, double secondValue) {
        Map map = (Map) desktopList.get(i);
        Map map2 = (Map) desktopList.get(j);
        boolean isBoss = ip0.e(2983, (Map) desktopList.get(1), "BOSS");
        if (isBoss) {
            boolean calculationEnabled1 = ip0.e(2691, map, ie0.l(3018));
            if (calculationEnabled1) {
                double hpInput = yo0.n(map.get(ie0.l(2734)));
                // The stage is the count of whole 200s, capped at 5, so the multiplier tops out at
                // 1.5. For example, 650 gives stage 3 and a multiplier of 1.3.
                int stage = (int) (hpInput / 200.0);
                if (stage > 5) {
                    stage = 5;
                }
                double power = sf0.s(2724, map);
                double multiplier = (stage * 0.1) + 1.0;
                // Written back under the same key, so the read through t(...) below sees the
                // scaled value.
                map.put(ie0.l(2724), power * multiplier);
            }
            boolean calculationEnabled2 = ip0.e(2691, map2, ie0.l(3018));
            if (calculationEnabled2) {
                double hpInput = yo0.n(map2.get(ie0.l(2734)));
                int stage = (int) (hpInput / 200.0);
                if (stage > 5) {
                    stage = 5;
                }
                double power = sf0.s(2725, map2);
                double multiplier = (stage * 0.1) + 1.0;
                map2.put(ie0.l(2725), power * multiplier);
            }
        }
        double updatedPower = t(ie0.l(2724), map);
        double updatedPower2 = t(ie0.l(2725), map2);
        double power1ForBalance = yo0.M(updatedPower, 0.99, 0.99);
        double power2ForBalance = yo0.M(updatedPower2, 0.99, 0.99);
        double totalBalancePower = power1ForBalance + power2ForBalance;
        // Each side's share of the total. When the total is not positive, both shares are 0, which
        // avoids a division by zero.
        double balanceRatio = totalBalancePower > 0.0 ? power1ForBalance / totalBalancePower : 0.0;
        double balanceRatio2 = totalBalancePower > 0.0 ? power2ForBalance / totalBalancePower : 0.0;

        // In mode 2932 this block is skipped, and the two input values reach the win-rate step
        // unchanged.
        if (!ie0.l(2932).equals(mode)) {
            double hp1Input = firstValue;
            double hp2Input = secondValue;
            // The same term is added four times, so penalty1 equals four times one sf0.y result.
            // Side 1's penalty is driven by side 2's power.
            double penalty1 = sf0.y(hp1Input * 0.24, yo0.M(power2ForBalance * 0.25, 0.1, 0.899));
            penalty1 += sf0.y(hp1Input * 0.24, yo0.M(power2ForBalance * 0.25, 0.1, 0.899));
            penalty1 += sf0.y(hp1Input * 0.24, yo0.M(power2ForBalance * 0.25, 0.1, 0.899));
            penalty1 += sf0.y(hp1Input * 0.24, yo0.M(power2ForBalance * 0.25, 0.1, 0.899));
            double penalty2 = sf0.y(hp2Input * 0.24, yo0.M(power1ForBalance * 0.25, 0.1, 0.899));
            penalty2 += sf0.y(hp2Input * 0.24, yo0.M(power1ForBalance * 0.25, 0.1, 0.899));
            penalty2 += sf0.y(hp2Input * 0.24, yo0.M(power1ForBalance * 0.25, 0.1, 0.899));
            penalty2 += sf0.y(hp2Input * 0.24, yo0.M(power1ForBalance * 0.25, 0.1, 0.899));
            double adjustedHp1Input = hp1Input + (0.04 * hp1Input) - penalty1;
            hp2Input = hp2Input + (0.04 * hp2Input) - penalty2;
            if (power1ForBalance > 1.0) {
                double balanceGain = yo0.M(power1ForBalance, 0.99, 0.99);
                adjustedHp1Input = (adjustedHp1Input + 1.0) * (balanceGain * (power1ForBalance / totalBalancePower) * balanceRatio)
                        + adjustedHp1Input + power1ForBalance;
            }
            if (power2ForBalance > 1.0) {
                double balanceGain = yo0.M(power2ForBalance, 0.99, 0.99);
                hp2Input = (hp2Input + 1.0) * (balanceGain * (power2ForBalance / totalBalancePower) * balanceRatio2)
                        + hp2Input + power2ForBalance;
            }
            firstValue = adjustedHp1Input;
            secondValue = hp2Input;
        }

        double winRate1 = yo0.w(yo0.y(map.get(ie0.l(2743))) / 100.0);
        double winRate2 = yo0.w(yo0.y(map2.get(ie0.l(2746))) / 100.0);
        if (winRate1 > winRate2) {
            // Half the gap goes to a boost that raises the leader by (1 + boost) and lowers the
            // other side by (1 - boost). For example, 0.8 against 0.4 with multiplier 1.0 gives
            // x1.2 and x0.8. Equal rates change nothing.
            double boost = (winRate1 - winRate2) / 2.0;
            boost = yo0.M(boost, 0.5, 0.5);
            double failRate = v7.y0(desktopList, i, i, ie0.l(2703), ie0.l(3446), ie0.l(2421));
            // The multiplier is 0.7 when v7.y0 is positive, otherwise 1.0. Both conditions below
            // together add 0.3.
            double multiplier = failRate > 0.0 ? 0.7 : 1.0;
            if (ip0.e(2731, map, ie0.l(1642)) && ip0.e(2944, map, ie0.l(2943))) {
                multiplier += 0.3;
            }
            boost *= multiplier;
            firstValue *= (1.0 + boost);
            secondValue *= (1.0 - boost);
        } else if (winRate1 < winRate2) {
            double boost = (winRate2 - winRate1) / 2.0;
            boost = yo0.M(boost, 0.5, 0.5);
            double failRate2 = v7.y0(desktopList, j, j, ie0.l(2703), ie0.l(3446), ie0.l(2421));
            double multiplier = failRate2 > 0.0 ? 0.7 : 1.0;
            if (ip0.e(2731, map2, ie0.l(1642)) && ip0.e(2944, map2, ie0.l(2943))) {
                multiplier += 0.3;
            }
            boost *= multiplier;
            secondValue *= (1.0 + boost);
            firstValue *= (1.0 - boost);
        }
        return new Object[]{desktopList, firstValue, secondValue, mode};
    }

    /**
     * Soaks up amount through up to three pools kept on mapB, then may redirect it, apply a level
     * adjustment and zone scaling. It returns the list to use next and the final rounded value.
     */
    public static Object[] f1(List desktopList, int i, int j, String mode, String actionName, double amount) {
        Map mapA = (Map) desktopList.get(i);
        Map mapB = (Map) desktopList.get(j);

        if (amount > 0.0) {
            double rewardLimit = sf0.J(2195, mapB);
            double previousAmount;
            // The first two pools are skipped for modes 2932 and 3997. The third pool below
            // applies in every mode.
            if (!ie0.l(2932).equals(mode) && !ie0.l(3997).equals(mode) && sf0.s(2775, mapB) > 0.0) {
                double remainingBudget = sf0.i(amount * 1.0, 0.0);
                double resourceAmount = sf0.s(2775, mapB);
                double allocation;
                if (ie0.l(2894).equals(mode)) {
                    allocation = yo0.w(resourceAmount * rewardLimit / 100.0 + 0.0);
                } else {
                    allocation = 0.0;
                }
                previousAmount = ie0.l(362).equals(actionName)
                        ? yo0.w(Double.valueOf(resourceAmount * rewardLimit / 100.0 + allocation))
                        : allocation;
                double ratio = sf0.z(remainingBudget, previousAmount);
                // When the pool is larger than the incoming value, the pool shrinks, amount drops
                // to 0 and the counter rises by (1 - rewardLimit) times the fraction used.
                // Otherwise the pool and counter are cleared.
                if (ratio < resourceAmount) {
                    mapB.put(ie0.l(2776), yo0.y(mapB.get(ie0.l(2776))) + (1.0 - rewardLimit) * (ratio / resourceAmount));
                    double newResource = yo0.w(resourceAmount - ratio);
                    mapB.put(sf0.u(newResource, 2775, sf0.u(newResource, 3570, ie0.l(3573), mapA), mapB), newResource);
                    amount = 0.0;
                } else {
                    amount = sf0.z(ratio, resourceAmount);
                    mapB.put(sf0.u(resourceAmount, 2775, sf0.u(resourceAmount, 3570, ie0.l(3573), mapA), mapB), 0.0);
                    mapB.put(ie0.l(2776), 0.0);
                }
                // Once the counter reaches 1.0, the pool and counter are both reset.
                if (sf0.s(2776, mapB) >= 1.0) {
                    mapB.put(ie0.l(2775), 0.0);
                    mapB.put(ie0.l(2776), 0.0);
                }
            } else {
                previousAmount = 0.0;
            }
            // previousAmount carries over from the first pool into this one.
            if (!ie0.l(2932).equals(mode) && !ie0.l(3997).equals(mode) && sf0.s(2778, mapB) > 0.0) {
                double remainingBudget = sf0.i(amount * 1.0, 0.0);
                double resourceAmount = sf0.s(2778, mapB);
                if (ie0.l(2902).equals(mode)) {
                    previousAmount = yo0.w(resourceAmount * rewardLimit / 100.0 + previousAmount);
                }
                double ratio = sf0.z(remainingBudget, !ie0.l(362).equals(actionName)
                        ? yo0.w(Double.valueOf(resourceAmount * rewardLimit / 100.0 + previousAmount))
                        : previousAmount);
                if (ratio < resourceAmount) {
                    mapB.put(ie0.l(2779), yo0.y(mapB.get(ie0.l(2779))) + (1.0 - rewardLimit) * (ratio / resourceAmount));
                    double newResource = yo0.w(resourceAmount - ratio);
                    mapB.put(sf0.u(newResource, 2778, sf0.u(newResource, 3571, ie0.l(3574), mapA), mapB), newResource);
                    amount = 0.0;
                } else {
                    amount = sf0.z(ratio, resourceAmount);
                    mapB.put(sf0.u(resourceAmount, 2778, sf0.u(resourceAmount, 3571, ie0.l(3574), mapA), mapB), 0.0);
                    mapB.put(ie0.l(2779), 0.0);
                }
                if (sf0.s(2779, mapB) >= 1.0) {
                    mapB.put(ie0.l(2778), 0.0);
                    mapB.put(ie0.l(2779), 0.0);
                }
            }
            if (sf0.s(2781, mapB) > 0.0) {
                double remainingBudget = sf0.i(amount * 1.0, 0.0);
                double resourceAmount = sf0.s(2781, mapB);
                if (remainingBudget < resourceAmount) {
                    mapB.put(ie0.l(2782), yo0.y(mapB.get(ie0.l(2782))) + (1.0 - rewardLimit) * (remainingBudget / resourceAmount));
                    double newResource = yo0.w(resourceAmount - remainingBudget);
                    mapB.put(sf0.u(newResource, 2781, sf0.u(newResource, 3572, ie0.l(3575), mapA), mapB), newResource);
                    amount = 0.0;
                } else {
                    amount = sf0.z(remainingBudget, resourceAmount);
                    mapB.put(sf0.u(resourceAmount, 2781, sf0.u(resourceAmount, 3572, ie0.l(3575), mapA), mapB), 0.0);
                    mapB.put(ie0.l(2782), 0.0);
                }
                // This pool resets at 1.5 rather than 1.0.
                if (sf0.s(2782, mapB) >= 1.5) {
                    mapB.put(ie0.l(2781), 0.0);
                    mapB.put(ie0.l(2782), 0.0);
                }
            }
        }

        List paramsList;
        // When this applies, the whole amount is handed to c8.b0 and amount becomes 0. The list
        // that c8.b0 returns replaces desktopList from here on.
        if (v7.y0(desktopList, j, j, ie0.l(2703), ie0.l(3449), ie0.l(2421)) > 0.0 && !c(ie0.l(3998), actionName)) {
            Object[] result = c8.b0(desktopList, j, j, ie0.l(3999), yo0.w(amount));
            paramsList = (List) result[0];
            j(paramsList, ie0.l(2967),
                    E(ie0.l(2928), mapB) + ie0.l(4000) + actionName + ie0.l(4001) + yo0.R(yo0.w(amount)) + ie0.l(4002));
            amount = 0.0;
        } else {
            paramsList = desktopList;
        }

        if (c(ie0.l(3923), mode)) {
            double computedBase1 = yp.I(2203, mapA);
            double computedBase2 = yp.I(2203, mapB);
            double powerA = sf0.s(2687, mapA);
            double powerB = sf0.s(2687, mapB);
            yo0.y(mapA.get(ie0.l(3480)));
            yo0.y(mapB.get(ie0.l(3480)));

            double basePower1 = yo0.n(computedBase1);
            double basePower2 = yo0.n(computedBase2);

            if (basePower1 > basePower2) {
                double baseline1 = sf0.j(2195, mapA, sf0.s(2193, mapA));
                double ratio = yo0.y(mapA.get(ie0.l(2193))) / baseline1;
                double penalty = sf0.t(2193, mapA, yo0.y(mapA.get(ie0.l(2203))) / 100.0 * (computedBase1 - computedBase2) * ratio);
                if (powerA < powerB) {
                    // The cut is 5% of the power gap, capped at 0.8, so at least 20% of the
                    // penalty remains. For example, a gap of 10 gives 0.5, which halves it.
                    double threshold = (powerB - powerA) * 0.05;
                    double clamp = threshold > 0.8 ? 0.8 : threshold;
                    penalty *= (1.0 - clamp);
                }
                double reward = amount * penalty;
                if (computedBase2 == 0.0) {
                    reward = sf0.j(2036, mapA, reward);
                }
                double bonus = yp.I(2203, mapA);
                // Tiers are checked from the highest down, so only one applies: 70 and above gives
                // x2.0, 50 gives x1.8, 30 gives x1.5 and 10 gives x1.3. Below 10 the value is
                // unchanged.
                if (bonus >= 70.0) {
                    reward = reward * 2.0;
                } else if (bonus >= 50.0) {
                    reward = reward * 1.8;
                } else if (bonus >= 30.0) {
                    reward = reward * 1.5;
                } else if (bonus >= 10.0) {
                    reward = reward * 1.3;
                }
                boolean buffed = ip0.e(2456, mapB, ie0.l(2204)) || ip0.e(2455, mapB, ie0.l(2211));
                double roundedReward = yo0.w(buffed && ie0.l(4003).contains(E(ie0.l(2455), mapA)) ? reward * 0.85 : reward);
                amount = sf0.i(amount, roundedReward);
                j(paramsList, ie0.l(2967),
                        E(ie0.l(2928), mapA) + "：" + E(ie0.l(2928), mapA)
                                + ie0.l(4004) + yo0.R(roundedReward) + "）。");
            } else if (computedBase1 < computedBase2) {
                double baseline2 = sf0.j(2195, mapB, sf0.s(2193, mapB));
                double ratio2 = yo0.y(mapB.get(ie0.l(2195))) / baseline2;
                double penalty2 = sf0.t(2195, mapB, yo0.y(mapB.get(ie0.l(2203))) / 100.0 * (computedBase2 - computedBase1) * ratio2);
                if (powerB < powerA) {
                    double threshold = (powerA - powerB) * 0.05;
                    double clamp = threshold > 0.8 ? 0.8 : threshold;
                    penalty2 *= (1.0 - clamp);
                }
                double reward2 = penalty2 * amount;
                if (computedBase1 == 0.0) {
                    reward2 = sf0.j(2036, mapB, reward2);
                }
                double bonus = yp.I(2203, mapB);
                if (bonus >= 70.0) {
                    reward2 = reward2 * 2.0;
                } else if (bonus >= 50.0) {
                    reward2 = reward2 * 1.8;
                } else if (bonus >= 30.0) {
                    reward2 = reward2 * 1.5;
                } else if (bonus >= 10.0) {
                    reward2 = reward2 * 1.3;
                }
                boolean buffed = ip0.e(2456, mapA, ie0.l(2204)) || ip0.e(2455, mapA, ie0.l(2211));
                double roundedReward2 = yo0.w(buffed && ie0.l(4003).contains(E(ie0.l(2455), mapB)) ? reward2 * 0.85 : reward2);
                amount = sf0.z(amount, roundedReward2);
                j(paramsList, ie0.l(2967),
                        E(ie0.l(2928), mapA) + "：" + E(ie0.l(2928), mapA)
                                + ie0.l(4005) + yo0.R(roundedReward2) + "）。");
            }
        }

        double resolvedReward = yo0.w(amount);

        double baseFactor = t(ie0.l(2721), mapA);
        double resourceFactor = t(ie0.l(2721), mapB);
        double factorSum = baseFactor + resourceFactor;

        Map zoneMapA = D(ie0.l(2481), mapB);
        if (zoneMapA != null && yp.I(2444, zoneMapA) > 0.0) {
            double bossDropScale = yp.I(2444, zoneMapA);
            double levelGap = yo0.n(sf0.s(2203, mapB) - yo0.y(mapA.get(ie0.l(2203))));
            // A floor of 10 keeps Math.pow(1.1, levelGap) at 1.1^10, about 2.59, or more.
            if (levelGap < 10.0) {
                levelGap = 10.0;
            }
            double baseChance = yp.l(bossDropScale, 100.0, 1.0, Math.pow(1.1, levelGap));
            // The result never falls below the smaller of the reward and 1000. For example, 5000
            // with a divisor of 10 gives 500, which is raised to 1000. A reward of 400 stays 400
            // for any divisor of 1 or more.
            double floor = 1000.0 > resolvedReward ? resolvedReward : 1000.0;
            resolvedReward = Math.max(resolvedReward / yo0.n(Double.valueOf(resourceFactor > baseFactor
                    ? baseChance * ((resourceFactor - baseFactor) / factorSum + 1.0)
                    : baseChance)), floor);
        }

        Map zoneMapB = D(ie0.l(2481), mapA);
        if (zoneMapB != null && yp.I(2444, zoneMapB) > 0.0) {
            // Unlike the block above, there is no floor on the level gap and no lower bound on the
            // result here.
            double baseChanceA = yp.l(yp.I(2444, zoneMapB), 100.0, 1.0,
                    Math.pow(1.1, yo0.n(sf0.s(2203, mapA) - yo0.y(mapB.get(ie0.l(2203))))));
            resolvedReward *= yo0.n(baseFactor > resourceFactor
                    ? baseChanceA * ((baseFactor - resourceFactor) / factorSum + 1.0)
                    : baseChanceA);
        }

        if (c(ie0.l(4006), mode) && zoneMapA != null && yp.I(2441, zoneMapA) > 0.0) {
            double abilityBonus = yp.I(2441, zoneMapA);
            double levelA = yo0.n(yo0.y(mapB.get(ie0.l(2203))));
            double healthMax = sf0.j(2035, mapB, sf0.j(2368, mapB, sf0.j(2367, mapB, sf0.s(2366, mapB))));
            double healCurve = yo0.w(yp.l(levelA, 100.0, 1.0,
                    yo0.n((yo0.y(mapB.get(ie0.l(2369))) + healthMax) / 0.1) * 0.0005 * abilityBonus));
            resolvedReward -= yo0.w(yo0.M(resolvedReward > sf0.t(2688, mapB, 0.2) ? sf0.y(healCurve, 2.0) : healCurve, 0.5, 0.5)
                    * resolvedReward);
        }

        return new Object[]{paramsList, yo0.w(resolvedReward)};
    }

    // Stores a value in a map nested inside the selected entry, if the entry has the expected kind
    public static List d1(List container, int containerIndex, String firstKey, String secondKey, Object entry) {
        Object[] objects = c8.R(containerIndex, containerIndex, container);
        List paramsList = (List) objects[0];
        List paramsList2 = paramsList;
        // When c8.R reports a different kind, its list is returned unchanged.
        boolean modeFlag = ie0.l(2694).equals((String) objects[1]);
        List paramsList3 = paramsList2;
        if (!modeFlag) {
            return paramsList3;
        }
        Map desktopMap = (Map) paramsList2.get(containerIndex);
        if (desktopMap != null) {
            Object desktopObj = desktopMap.get(ie0.l(2322));
            if (desktopObj instanceof Map) {
                Object targetMap = ((Map) desktopObj).get(firstKey);
                // A missing or non-map entry at either level is skipped silently. The nested map
                // is changed in place and no new map is created.
                if (targetMap instanceof Map) {
                    Map targetObj = (Map) targetMap;
                    targetObj.put(secondKey, entry);
                }
            }
        }
        return paramsList2;
    }
}
