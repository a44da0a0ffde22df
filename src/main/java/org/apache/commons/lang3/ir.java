/*
 * Runnable that takes a duration in seconds, reads a command string from vf0.O, and in one of two
 * parse modes turns the duration into a count of rounds whose results are written back through
 * vf0.A, vf0.O and vn0, then sends a text report to yo0.e. The input entry is reset before
 * parsing, so a failed or empty parse still consumes it.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ir implements Runnable {
        public final long l;

        public ir(long seconds) {
            this.l = seconds;
        }

        @Override
        public void run() {
            long target = l;
            // Durations under 60 seconds are rejected with message 7539 before vf0.O is touched.
            if (target < 60) {
                yo0.p(ie0.l(7539));
                return;
            }
            String input = (String) vf0.O.get(ie0.l(2290));
            if (input == null) {
                yo0.p(ie0.l(8068));
                return;
            }
            // The marker must appear after at least one character: with a marker of length 2, a
            // match at index 0 gives start 2, which fails the check, while index 3 gives 5 and
            // passes; a missing marker gives -1 and fails too.
            int idx = input.indexOf(ie0.l(8057));
            int start = idx + ie0.l(8057).length();
            if (start > ie0.l(8057).length()) {
                String data = input.substring(start);
                if (!data.isEmpty()) {
                    String mode = "";
                    // The stored command is replaced before any parsing, so exceptions and early
                    // returns below leave it cleared.
                    vf0.O.put(ie0.l(2290), ie0.l(362));
                    String[] reward = null;
                    // If the text contains both separators, this mode takes precedence.
                    if (data.contains(ie0.l(732))) {
                        // 自定义模式解析
                        try {

                            // Fields in order: monster, prefix, encounter count, running total,
                            // cycle length (default 300), main item, extra item (default
                            // ie0.l(362)); at least two fields are required.
                            ArrayList list = yo0.E(data, ie0.l(732));
                            if (list != null && list.size() >= 2) {
                                String monster = ((String) list.get(0)).trim();
                                String prefix = list.size() > 1 ? ((String) list.get(1)).trim() : "";
                                int encounter = list.size() > 2 ? (int) yo0.n(list.get(2)) : 0;
                                int total = list.size() > 3 ? (int) yo0.n(list.get(3)) : 0;
                                int cycle = list.size() > 4 ? (int) yo0.n(list.get(4)) : 300;
                                String main = list.size() > 5 ? ((String) list.get(5)).trim() : "";
                                String extra = list.size() > 6 ? ((String) list.get(6)).trim() : ie0.l(362);
                                // An empty prefix or a cycle of 0 or less ends this mode silently
                                // with no report.
                                if (!prefix.isEmpty() && cycle > 0) {
                                    // Rounds are the whole number of double cycles in the
                                    // duration: 3600 s with cycle 300 gives 6, while 500 s gives 0
                                    // and no report.
                                    double h = target / (cycle * 2d);
                                    long battles = (long) (h * 1d);
                                    if (battles > 0) {
                                        // The first tenth of rounds, truncated, counts as
                                        // upgraded, and none do when extra is the default; 6
                                        // rounds give 0 and 25 give 2.
                                        long upgraded = ie0.l(362).equals(extra) ? 0 : (long) (battles * 0.1);
                                        int mainDmg = 0;
                                        int extraDmg = 0;
                                        for (long i = 0; i < battles; i++) {
                                            boolean upgrade = i < upgraded;
                                            int multiplier = upgrade ? 1 : 3;
                                            // The penalty grows as encounter rises by one each
                                            // round, and each round's damage is capped at 10.
                                            double penalty = 1d + yo0.n(encounter / 10d) / 10d;
                                            int damage = (int) yo0.n(multiplier * penalty);
                                            damage = damage > 10 ? 10 : damage;
                                            encounter++;
                                            encounter = (int) yo0.n(encounter);
                                            total = (int) yo0.n(total + damage);
                                            // Upgraded rounds add 40 percent of their damage to
                                            // the extra item only, other rounds add full damage to
                                            // the main item, and total collects every round's
                                            // damage.
                                            if (upgrade) {
                                                extraDmg = (int) yo0.n(extraDmg + damage * 0.4);
                                            } else {
                                                mainDmg = (int) yo0.n(mainDmg + damage);
                                            }
                                        }
                                        // Items are applied only for positive amounts, and the
                                        // extra item never when it is the default value.
                                        if (mainDmg > 0) vf0.A(main, mainDmg);
                                        if (extraDmg > 0 && !ie0.l(362).equals(extra)) {
                                            vf0.A(extra, extraDmg);
                                        }
                                        String timeKey = ie0.l(726);
                                        // The stored value under ie0.l(726) plus one cycle is read
                                        // here but not written back; it only feeds the history
                                        // text.
                                        double cur = yo0.n(yo0.n(vf0.O.get(timeKey)) + cycle);
                                        long totalBattles = (long) cur;
                                        String histKey = ie0.l(719);
                                        String history = vn0.c(histKey);
                                        // Every occurrence of the monster name is replaced, for
                                        // example prefix "P", encounter 12, total 40 and 900 give
                                        // "P［12：40：900］P", and the result is saved under the same
                                        // key.
                                        if (history != null && history.contains(monster)) {
                                            String replacement = prefix + "［" + encounter + "：" + total + "：" + totalBattles + "］" + prefix;
                                            history = history.replace(monster, replacement);
                                            vn0.q(histKey, history);
                                        }
                                        StringBuilder builder = new StringBuilder();
                                        // Minutes are shown to one decimal, so 3600 seconds prints
                                        // as 60.0.
                                        builder.append(ie0.l(7566)).append(String.format("%.1f", target / 60.0)).append(ie0.l(7567));
                                        builder.append(ie0.l(7568)).append(battles).append(ie0.l(7569)).append(cycle).append(ie0.l(7570));
                                        builder.append(main).append("×").append(mainDmg);
                                        if (extraDmg > 0 && !ie0.l(362).equals(extra)) {
                                            builder.append("\n").append(extra).append("×").append(extraDmg);
                                        }
                                        mode = ie0.l(7571);
                                        reward = new String[]{mode, builder.toString()};
                                    }
                                }
                            }
                        } catch (Exception exception) {
                            ie0.l(8069);
                            ie0.l(8070);
                        }
                    } else if (data.contains(ie0.l(3346))) {
                        // 可引用字典模式解析
                        try {
                            // Splitting only at the first "：" keeps later colons; text without one
                            // returns here after the command was already cleared.
                            String[] parts = data.split("：", 2);
                            if (parts.length < 2) return;
                            ArrayList args = yo0.E(parts[1], "：");
                            if (args != null && args.size() >= 3) {
                                long hp = (long) yo0.n(args.get(0));
                                int wave = (int) yo0.n(args.get(1));
                                // Fields from index 2 on are joined back with "：" because the
                                // expression itself may contain that separator.
                                StringBuilder builder = new StringBuilder((String) args.get(2));
                                for (int i = 3; i < args.size(); i++) {
                                    builder.append("：").append((String) args.get(i));
                                }
                                String exptr = builder.toString();
                                // 使用统一格式Map解析
                                LinkedHashMap stats = new LinkedHashMap<>();
                                ArrayList entries = yo0.E(exptr, ie0.l(3346));
                                if (entries != null) {
                                    for (Object item : entries) {
                                        String entry = (String) item;
                                        // Each entry needs "◇": text before it is the name, text
                                        // after it holds floor and percent separated by "▪", and a
                                        // missing part falls back to the string "0".
                                        if (!entry.contains("◇")) continue;
                                        String realExptr = entry;
                                        String[] parts2 = realExptr.split("◇");
                                        if (parts2.length < 1) continue;
                                        String name = parts2[0].trim();
                                        // Names equal to ie0.l(2416) or ie0.l(2418) are skipped.
                                        if (ie0.l(2416).equals(name) || ie0.l(2418).equals(name))
                                            continue;
                                        double floor = parts2.length > 1 ? yo0.n(yo0.E(parts2[1], "▪") != null && yo0.E(parts2[1], "▪").size() > 0 ? yo0.E(parts2[1], "▪").get(0) : "0") : 0d;
                                        double pct = parts2.length > 1 ? yo0.n(yo0.E(parts2[1], "▪") != null && yo0.E(parts2[1], "▪").size() > 1 ? yo0.E(parts2[1], "▪").get(1) : "0") : 0d;
                                        // A repeated name adds its percent to the first entry and
                                        // keeps the first floor.
                                        if (stats.containsKey(name)) {
                                            try {
                                                double[] existing = (double[]) stats.get(name);
                                                existing[1] += pct;
                                            } catch (Exception e) {
                                                throw e;
                                            }
                                        } else {
                                            stats.put(name, new double[]{floor, pct});
                                        }
                                    }
                                }
                                // Each round lasts four times the wave value but at least 10: wave
                                // 2 gives 10, wave 5 gives 20, and 3600 s at 20 gives 180 rounds.
                                long base = Math.max(wave * 4L, 10L);
                                long total = (long) ((double) target / base * 1d);
                                if (total > 0) {
                                    LinkedHashMap res = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) stats.entrySet()) {
                                        String key = (String) entry.getKey();
                                        // The gain is 20 percent of rounds times floor/100 times
                                        // percent, truncated: 180 rounds, floor 50 and percent 2
                                        // give 180 and then 36; zero gains are dropped.
                                        double factor = ((double[]) entry.getValue())[0] / 100d;
                                        long val = (long) (total * factor * ((double[]) entry.getValue())[1]);
                                        int gain = (int) (val * 0.2);
                                        if (gain > 0) res.put(key, gain);
                                    }
                                    long turtleTurns = total * hp;
                                    String turtleKey = ie0.l(2254);
                                    long turtle = (long) yo0.n(vf0.O.get(turtleKey));
                                    String limitKey = ie0.l(2255);
                                    long limit = (long) yo0.n(vf0.O.get(limitKey));
                                    // The stored count is capped at the limit and 1 percent of the
                                    // excess goes to a second counter: 900 stored, 300 new and a
                                    // limit of 1000 store 1000 and add 2.0 before yo0.n; an exact
                                    // hit of the limit takes the else branch.
                                    if (turtle + turtleTurns > limit) {
                                        vf0.O.put(turtleKey, String.valueOf(limit));
                                        String extraKey = ie0.l(2256);
                                        long extraTurtle = (long) yo0.n(vf0.O.get(extraKey));
                                        long overflow = turtle + turtleTurns - limit;
                                        extraTurtle = (long) yo0.n(extraTurtle + overflow * 0.01);
                                        vf0.O.put(extraKey, String.valueOf(extraTurtle));
                                    } else {
                                        vf0.O.put(turtleKey, String.valueOf(turtle + turtleTurns));
                                    }
                                    for (Map.Entry r : (Set<Map.Entry>) res.entrySet()) {
                                        if ((int) r.getValue() > 0) vf0.A((String) r.getKey(), (int) r.getValue());
                                    }
                                    StringBuilder report = new StringBuilder();
                                    mode = ie0.l(7573);
                                    report.append(ie0.l(7566)).append(String.format("%.1f", target / 60.0)).append(mode);
                                    report.append(ie0.l(7574)).append(total).append(ie0.l(7575)).append(base).append(ie0.l(7576));
                                    report.append(ie0.l(7577)).append(turtleTurns);
                                    for (Map.Entry r : (Set<Map.Entry>) res.entrySet()) {
                                        if ((int) r.getValue() > 0)
                                            report.append(ie0.l(7578)).append((String) r.getKey()).append("×").append(r.getValue());
                                    }
                                    // Unlike custom mode, the first element is the ie0.l(2290)
                                    // value, while mode only appears inside the text.
                                    reward = new String[]{ie0.l(2290), report.toString()};
                                }
                            }
                        } catch (Exception exception) {
                            ie0.l(8069);
                            ie0.l(8071);
                        }
                    }
                    // The report is the text td0.u writes from resource 671 and reward[0],
                    // followed by reward[1], passed to yo0.e with a new j6(24).
                    if (reward != null) {
                        StringBuilder builder = new StringBuilder();
                        td0.u(builder, 671, reward[0]);
                        builder.append(reward[1]);
                        yo0.e(builder.toString(), new j6(24));
                    }
                }
            }
        }
    }
