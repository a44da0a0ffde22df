/*
 * Callback implementing both to0 and vo0, with l choosing its behaviour. Kind 3, set up by the
 * first constructor, handles a Long in l. It runs once, dismisses the dialog and shows a message
 * built from the difference between that Long and a number parsed from the text i. In J, kinds 0
 * to 2 add the elapsed amount to a numeric string stored in a map and then run a follow-up task.
 * Any other kind records or removes a positive elapsed count and refreshes an adapter.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ho implements to0, vo0 {
    public final int l;
    public final Object I;
    public final String i;
    /**
     * Collaborator for the kind: an AlertDialog array for kind 3, a runnable task for kinds 0 to
     * 2, and a tn0 adapter otherwise.
     */
    public final Object alertDialogArr;


    public ho(boolean[] zArr, AlertDialog[] alertDialogArr, String str) {
        l = 3;
        this.I = zArr;
        this.alertDialogArr = alertDialogArr;
        this.i = str;
    }

    @Override
    public void l(Long l) {
        if (((boolean[]) this.I)[0]) {
            return;
        }
        ((boolean[]) this.I)[0] = true;
        if (((AlertDialog[]) this.alertDialogArr)[0] != null && ((AlertDialog[]) this.alertDialogArr)[0].isShowing()) {
            ((AlertDialog[]) this.alertDialogArr)[0].dismiss();
        }
        // A null value shows a fixed message via yo0.p and stops.
        if (l == null) {
            yo0.p(ie0.l(8052));
            return;
        }
        Matcher matcher = Pattern.compile(ie0.l(8058)).matcher(this.i);
        String str = "";
        long elapsedSeconds = 0L;
        // Group 1 is parsed and subtracted from l. A result under 60 shows a fixed text. A result
        // under 3600 is divided by 60. Otherwise it is divided by 3600, and the remainder divided
        // by 60 is added. Example: 3725 gives 1 and 2. With no match, str stays empty and the
        // value stays 0.
        if (matcher.find()) {
            long flooredNumber = l.longValue() - ((long) yo0.n(matcher.group(1)));
            str = flooredNumber < 60 ? ie0.l(8059) : flooredNumber < 3600 ? ie0.l(8060) + (flooredNumber / 60) + ie0.l(8061) : ie0.l(8060) + (flooredNumber / 3600) + ie0.l(8062) + ((flooredNumber % 3600) / 60) + ie0.l(8063);
            elapsedSeconds = flooredNumber;
        }
        // The value passed to ir is capped at 43200; e.g. 50000 becomes 43200.
        yo0.e(ie0.l(8064) + str + "\n" + ie0.l(8065) + ie0.l(8066) + ie0.l(8067), new ir(Math.min(elapsedSeconds, 43200L)));
    }

    public ho(Map map, String str, Object obj, int kind) {
        l = kind;
        I = map;
        i = str;
        this.alertDialogArr = obj;
    }

    @Override
    public void J(long elapsed) {
        switch (l) {
            case 0:
                Map map = (Map) I;
                d1 runnable = (d1) this.alertDialogArr;
                String str = this.i;
                // Kind 0 reads the entry stored under str plus a fixed suffix as a number, adds
                // elapsed, writes the sum as text under the key from yp.w, reports it and runs the
                // d1 task. Example: a stored 40 with elapsed 5 gives 45.
                long flooredNumber = (long) yo0.n(map.get(td0.h(str).append(ie0.l(6834)).toString()));
                String w = yp.w(6834, td0.h(str));
                StringBuilder sb = new StringBuilder();
                long j = flooredNumber + elapsed;
                sb.append(j);
                map.put(w, sb.toString());
                yo0.p(str + ie0.l(6835) + j);
                runnable.run();
                break;
            case 1:
                Map map2 = (Map) I;
                qn runnable2 = (qn) this.alertDialogArr;
                String str2 = this.i;
                // Kind 1 treats elapsed as hundredths: 250 adds 2.5, so a stored 1.25 becomes
                // 3.75, which passes through yo0.w before it is stored.
                double flooredTwoDecimals = yo0.w(map2.get(td0.h(str2).append(ie0.l(6680)).toString()));
                String w2 = yp.w(6680, td0.h(str2));
                Double valueOf = Double.valueOf((elapsed / 100.0d) + flooredTwoDecimals);
                map2.put(w2, String.valueOf(yo0.w(valueOf)));
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str2);
                yo0.p(sb2.append((long) ip0.l(7190, sb2, valueOf.doubleValue(), 100.0d)).toString());
                runnable2.run();
                break;
            case 2:
                Map map3 = (Map) I;
                qn runnable3 = (qn) this.alertDialogArr;
                String str3 = this.i;
                // Kind 2 works like kind 0 but with a different key suffix and a qn task.
                long flooredNumber2 = (long) yo0.n(map3.get(td0.h(str3).append(ie0.l(2467)).toString()));
                String w3 = yp.w(2467, td0.h(str3));
                StringBuilder sb3 = new StringBuilder();
                long j2 = flooredNumber2 + elapsed;
                sb3.append(j2);
                map3.put(w3, sb3.toString());
                yo0.p(str3 + ie0.l(6835) + j2);
                runnable3.run();
                break;
            default:
                HashMap map4 = (HashMap) I;
                BaseAdapter adapter = (tn0) this.alertDialogArr;
                String str4 = this.i;
                // A positive elapsed value is recorded under str, while zero or a negative value
                // removes the entry; the adapter is then told its data changed.
                if (elapsed > 0) {
                    map4.put(str4, Long.valueOf(elapsed));
                } else {
                    map4.remove(str4);
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
