/*
 * Runs one fixed action on a single string argument, chosen by the int mode given at construction.
 * Modes 0 and 4 work out an upper bound and pass the range 1 to that bound, with a title and text,
 * to yo0.P. Mode 1 searches a three-level key cache for a combination whose concatenation equals
 * the argument and stores the match in vf0.O. Modes 3 and 5 pass built text and callback objects
 * to vf0.C. Any other mode checks the argument and ov.l before calling showNavigateDialog. Both
 * fields are final, so every run of one instance takes the same branch.
 */
package org.apache.commons.lang3;

import android.app.Activity;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;
import java.util.HashSet;

public final class sl implements Runnable {
    /**
     * Selects the switch branch in run: 0 to 5 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int l;
    /**
     * The string that every branch reads, builds text from or passes on.
     */
    public final String I;

    public sl(String argument, int mode) {
        this.l = mode;
        this.I = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String argument = this.I;
        // Each case ends in a return, so no case falls through into the next.
        switch (this.l) {
            case 0: {
                // Amounts below 2 stop here, with the same report that is used when maxCount is
                // below 1.
                long netAmount = o00.i(argument, vf0.O);
                if (netAmount < 2L) {
                    yo0.p(ie0.l(5152) + argument + ie0.l(5153));
                    return;
                }
                // A result below 1 would make the range 1..maxCount empty, so it is rejected
                // before the range is offered.
                long maxCount = y7.R0(netAmount, 1L, 1L, 1L);
                if (maxCount < 1L) {
                    yo0.p(ie0.l(5152) + argument + ie0.l(5153));
                    return;
                }
                StringBuilder sb = new StringBuilder();
                td0.r(5154, 5155, argument, argument, sb);
                String title = sb.append(ie0.l(5156)).append(ie0.l(5157)).append(argument).append(ie0.l(5158)).toString();
                String text = td0.j(5160, 5158, argument, new StringBuilder().append(ie0.l(5159)).append(argument).append("］\n\n1").append(argument));
                yo0.P(1L, maxCount, new ak(5), new ha(argument, 4), title, text);
                return;
            }
            case 1: {
                // When vf0.O maps the ie0.l(2300) key to the full-width "！", the cache search is
                // skipped entirely.
                if ("！".equals(vf0.O.get(ie0.l(2300)))) {
                    yo0.p(ie0.l(6245));
                    return;
                }
                // match is set only just before the labelled break; every other path through the
                // block ends at the assignment of null, so the check after the block separates a
                // hit from a miss.
                String[] match;
                // walks every key combination until the concatenation equals the argument
                search:
                {
                    // An empty argument or a null NpcPlanner.activity goes straight to match =
                    // null without touching the cache.
                    if (!argument.isEmpty()) {
                        Activity activity = NpcPlanner.activity;
                        if (activity != null) {
                            try {
                                ms cache = ms.I(activity);
                                ArrayList firstKeys = cache.O();
                                for (Object firstKey : firstKeys) {
                                    String first = (String) firstKey;
                                    ArrayList secondKeys = cache.c(first);
                                    for (Object secondKey : secondKeys) {
                                        String second = (String) secondKey;
                                        ArrayList values = cache.i(first, second);
                                        for (Object value : values) {
                                            String third = (String) value;
                                            // Keys "a", "b" and "c" match only the argument "abc";
                                            // other splits of the same string can match too, and
                                            // the first one in iteration order wins.
                                            if (!(first + second + third).equals(argument)) {
                                                continue;
                                            }
                                            String[] codes = cache.nn(first, second, third);
                                            // Both codes[0] and codes[1] go into the match, so
                                            // arrays shorter than two are skipped, and so is a
                                            // null or empty first code; the search then goes on
                                            // with the next value.
                                            if (codes.length < 2) {
                                                continue;
                                            }
                                            String code = codes[0];
                                            if (code != null && !code.isEmpty()) {
                                                match = new String[]{first, second, codes[0], codes[1]};
                                                break search;
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // Any Throwable from the cache lookups ends the search; the
                                // results of these calls are discarded, and control falls through
                                // to match = null.
                                ie0.l(6290);
                                ie0.l(6319);
                                th.toString();
                            }
                        }
                    }
                    // Reached when the loops finish without a hit or after a caught Throwable; a
                    // hit jumps past it through break search.
                    match = null;
                }
                if (match == null) {
                    yo0.p(ie0.l(6318));
                    return;
                } else {
                    // The four parts are joined with "、", e.g. keys "a" and "b" with codes "c" and
                    // "d" give "a、b、c、d".
                    vf0.O.put(ie0.l(1835), match[0] + "、" + match[1] + "、" + match[2] + "、" + match[3]);
                    yo0.p(ie0.l(6246));
                    return;
                }
            }
            case 2: {
                HashSet blockedKeys = BelsaLor_Game.blockedKeys;
                yo0.e(ie0.l(7586).concat(argument));
                return;
            }
            case 3: {
                String buildText = td0.j(8007, 8008, argument, new StringBuilder());
                vf0.C(ie0.l(8006), buildText, new gr(argument), new kr(argument, 0));
                return;
            }
            case 4: {
                // A result of 0 or less skips the whole branch and reaches the final return
                // without any report.
                long longStat = vf0.A(argument, 0L);
                if (longStat > 0L) {
                    ArrayList pairs = ov.a();
                    // When ov.a() returns five or more entries, the branch reports and stops
                    // instead of offering a range.
                    if (pairs.size() >= 5) {
                        yo0.p(ie0.l(8595));
                        return;
                    }
                    // The cap stays 10000 when qt.h returns null, returns fewer than two parts, or
                    // gives a rank other than A, B or S.
                    long counter = 10000L;
                    String[] parseCode = qt.h(argument);
                    if (parseCode != null && parseCode.length >= 2) {
                        String rank = parseCode[1];
                        int rankIndex;
                        // Rank letters map to caps A 6000, B 8000 and S 4000; a parse giving ["x",
                        // "S"] sets counter to 4000.
                        switch (rank) {
                            case "A":
                                rankIndex = 0;
                                break;
                            case "B":
                                rankIndex = 1;
                                break;
                            case "S":
                                rankIndex = 2;
                                break;
                            default:
                                rankIndex = -1;
                                break;
                        }
                        switch (rankIndex) {
                            case 0:
                                counter = 6000L;
                                break;
                            case 1:
                                counter = 8000L;
                                break;
                            case 2:
                                counter = 4000L;
                                break;
                            default:
                                break;
                        }
                    }
                    String[] parseCode2 = qt.h(argument);
                    // The rank is parsed again for the header; with no rank part the label is
                    // empty and the header gets no suffix, otherwise yp.c wraps it with full-width
                    // parentheses.
                    String rankLabel = (parseCode2 == null || parseCode2.length <= 1) ? "" : parseCode2[1];
                    String header = new StringBuilder().append(ie0.l(8596)).append(counter).append(!rankLabel.isEmpty() ? yp.c("（", rankLabel, "）") : "").toString();
                    // The bound is the smaller of the stat and the rank cap, e.g. a stat of 12000
                    // with rank A gives 6000.
                    long min = Math.min(longStat, counter);
                    if (min <= 0L) {
                        yo0.p(ie0.l(8597));
                        return;
                    }
                    // The title text includes the current number of ov.a() entries, pairs.size().
                    yo0.P(1L, min, new ak(15), new ha(argument, 6), td0.j(8601, 8602, header, new StringBuilder().append(ie0.l(8599)).append(argument).append(ie0.l(8600)).append(pairs.size())), td0.j(8603, 8604, header, new StringBuilder()));
                }
                return;
            }
            case 5: {
                // With the ie0.l(626) prefix the first 6 characters are dropped, otherwise the
                // first 3; a shorter argument makes substring throw
                // StringIndexOutOfBoundsException.
                boolean startsWith = argument.startsWith(ie0.l(626));
                String remainder = startsWith ? argument.substring(6) : argument.substring(3);
                // Unlike mode 3, the last argument passed to vf0.C is null here.
                vf0.C(ie0.l(8006), td0.j(8629, 8630, argument, new StringBuilder()), new yu(remainder, argument, startsWith), null);
                return;
            }
            default: {
                // The default branch goes on only when the argument equals ie0.l(543) and ov.l is
                // not null; otherwise ie0.l(8618) goes to yo0.p.
                if (!ie0.l(543).equals(argument) || ov.l == null) {
                    yo0.p(ie0.l(8618));
                    return;
                }
                HashSet blockedKeys = BelsaLor_Game.blockedKeys;
                // If the stored value contains the marker, a message is shown instead of calling
                // showNavigateDialog(true).
                if (sf0.b(1559, vf0.O).contains(ie0.l(3328))) {
                    yo0.p(ie0.l(7611));
                    return;
                } else {
                    ov.l.showNavigateDialog(true);
                    return;
                }
            }
        }
    }
}
