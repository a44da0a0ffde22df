package org.apache.commons.lang3;
import android.app.Activity;
import android.widget.TextView;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class y7 {
    public static TextView d;
    public static boolean n;
    public static boolean o;
    public static TextView r;
    public static Class w;
    public static Activity x;

    public static void q0(
            List<Map<String, Object>> room_data,
            int turn,
            int next,
            String game_status) {
        // Both keys are cleared on both entries before being recomputed and written again below.
        room_data.get(turn).put(ie0.l(2891), ie0.l(362));
        room_data.get(next).put(ie0.l(2891), ie0.l(362));
        room_data.get(turn).put(ie0.l(2892), ie0.l(362));
        room_data.get(next).put(ie0.l(2892), ie0.l(362));
        String next_action_status = (String)room_data.get(next).get(ie0.l(2706));
        final HashMap<String, Map<String, Object>> statusPairs = bt.I;
        final HashMap<String, String> statusDefaults = bt.i;
        final Map<String, Object> m1stStatus = statusPairs.get(game_status);
        final Map<String, Object> m2ndStatus = statusPairs.get(next_action_status);
        // The lookups are crossed: each side's table is keyed by the other side's status, and a
        // missing table or pair gives an empty string.
        String a1stStatus = (m1stStatus != null) ? (String)m1stStatus.getOrDefault(next_action_status, "") : "";
        String a2ndStatus = (m2ndStatus != null) ? (String)m2ndStatus.getOrDefault(game_status, "") : "";
        // The two overrides need exactly one side to hold this status, so at most one of them
        // runs; when both hold it, the table results stand.
        if ((ie0.l(607).equals(game_status)
                && !ie0.l(607).equals(next_action_status))) {
            final String key_right = ie0.l(1820);
            if (yp.u(2456, room_data.get(turn), key_right)) {
                a1stStatus = ie0.l(1596);
                a2ndStatus = ie0.l(1598);
            }
        }
        if ((ie0.l(607).equals(next_action_status)
                && !ie0.l(607).equals(game_status))) {
            final String key_right = ie0.l(1820);
            if (yp.u(2456, room_data.get(next), key_right)) {
                a2ndStatus = ie0.l(1596);
                a1stStatus = ie0.l(1598);
            }
        }
        room_data.get(turn).put(ie0.l(2891), a1stStatus);
        room_data.get(next).put(ie0.l(2891), a2ndStatus);
        room_data.get(turn).put(ie0.l(2892), statusDefaults.getOrDefault(game_status, ""));
        room_data.get(next).put(ie0.l(2892), statusDefaults.getOrDefault(next_action_status, ""));
        final Map<String, Object> player_data = (Map<String, Object>) room_data.get(turn).get(ie0.l(2446));
        if (player_data != null) {
            String status = (String)room_data.get(turn).get(ie0.l(2891));
            if ((ie0.l(1598).equals(status)
                    || ie0.l(1597).equals(status))) {
                if (yp.u(2706, room_data.get(turn), ie0.l(362))
                        && yp.u(2974, room_data.get(turn), ie0.l(362))
                        && yp.u(2399, player_data, ie0.l(2975))) {
                    // The argument is 0.5 for a stat of 0 and 1.0 for a stat of 100.
                    double factor = yo0.w(0.5 + yo0.y(player_data.get(ie0.l(2825))) / 200.0);
                    // With a factor of 1.0 this is 50 × 1³ = 50.
                    double cubed = yo0.n(50 * factor * factor * factor);
                    // With a stored value of 200 and cubed of 50, this gives (200 / 10) × 50 / 100
                    // = 10.
                    double amount = (((yo0.y(room_data.get(turn).get(ie0.l(2976))) / 10) * cubed) / 100);
                    double extra = sf0.x(5 * factor, factor);
                    // The status is promoted only when v7.L returns true.
                    if (v7.L(room_data, turn, next, amount)) {
                        if (yp.u(2891, room_data.get(turn), ie0.l(1597))) {
                            room_data.get(turn).put(ie0.l(2891), ie0.l(1599));
                        } else if (yp.u(2891, room_data.get(turn), ie0.l(1598))) {
                            room_data.get(turn).put(ie0.l(2891), ie0.l(1596));
                        }
                        // The list is always read from entry 1, whichever sides are turn and next,
                        // so room_data needs at least two entries.
                        final List<String> personalities = (List<String>) room_data.get(1).get(ie0.l(2967));
                        sf0.k(2928, room_data.get(turn), new StringBuilder(), 2977, personalities);
                        // room_data is replaced by what c8.d0 returns, so the second block below
                        // works on that returned list.
                        room_data = c8.d0(room_data, turn, turn, ie0.l(362), ie0.l(2978), ie0.l(2979), extra);
                    }
                }
            }
        }
        final Map<String, Object> player_data2 = (Map<String, Object>) room_data.get(next).get(ie0.l(2446));
        if (player_data2 != null) {
            String status = (String)room_data.get(next).get(ie0.l(2891));
            if ((ie0.l(1598).equals(status)
                    || ie0.l(1597).equals(status))) {
                if (yp.u(2706, room_data.get(next), ie0.l(362))
                        && yp.u(2974, room_data.get(next), ie0.l(362))
                        && yp.u(2399, player_data2, ie0.l(2975))) {
                    double factor2 = yo0.w(0.5 + yo0.y(player_data2.get(ie0.l(2825))) / 200.0);
                    double cubed2 = yo0.n(50 * factor2 * factor2 * factor2);
                    double amount2 = (((yo0.y(room_data.get(next).get(ie0.l(2976))) / 10) * cubed2) / 100);
                    double extra2 = sf0.x(5 * factor2, factor2);
                    if (v7.L(room_data, next, turn, amount2)) {
                        if (yp.u(2891, room_data.get(next), ie0.l(1597))) {
                            room_data.get(next).put(ie0.l(2891), ie0.l(1599));
                        } else if (yp.u(2891, room_data.get(next), ie0.l(1598))) {
                            room_data.get(next).put(ie0.l(2891), ie0.l(1596));
                        }
                        final List<String> personalities2 = (List<String>) room_data.get(1).get(ie0.l(2967));
                        sf0.k(2928, room_data.get(next), new StringBuilder(), 2977, personalities2);
                        c8.d0(room_data, next, next, ie0.l(362), ie0.l(2978), ie0.l(2979), extra2);
                    }
                }
            }
        }
    }

    /**
     * The LinkedHashMap keeps insertion order. Each value starts as {0, ""}, and r0 overwrites
     * element 0.
     */
    public static LinkedHashMap<String, Object[]> q1() {
        final LinkedHashMap<String, Object[]> map = new LinkedHashMap<String, Object[]>();
        map.put(ie0.l(3442), new Object[] { 0, "" });
        map.put(ie0.l(3443), new Object[] { 0, "" });
        map.put(ie0.l(3172), new Object[] { 0, "" });
        map.put(ie0.l(3235), new Object[] { 0, "" });
        map.put(ie0.l(3009), new Object[] { 0, "" });
        map.put(ie0.l(3444), new Object[] { 0, "" });
        map.put(ie0.l(3445), new Object[] { 0, "" });
        return map;
    }

    public static final boolean r(
            final char a,
            final char b,
            final boolean caseInsensitive) {
        if (a == b) {
            return true;
        }
        else if (!caseInsensitive) {
            return false;
        }
        final char upA = Character.toUpperCase(a);
        final char upB = Character.toUpperCase(b);
        // Lowercase forms are compared as well, because some characters whose uppercase forms
        // differ still share a lowercase form.
        return upA == upB ||
                Character.toLowerCase(upA) == Character.toLowerCase(upB);
    }

    public static void r0(
            int entry_idx,
            int new_value,
            String status,
            String title,
            List<Map<String, Object>> entries) {
        // Out-of-range indexes, null entries, non-map statuses and non-array titles are ignored
        // without error.
        if (entry_idx >= 0
                && entry_idx < entries.size()) {
            Map<String, Object> entry = entries.get(entry_idx);
            if (entry != null) {
                Object status_obj = entry.get(status);
                if (status_obj instanceof Map) {
                    Object title_obj = ((Map<String, Object>) status_obj)
                            .get(title);
                    if (title_obj instanceof Object[]) {
                        ((Object[])title_obj)[0] = new_value;
                    }
                }
            }
        }
    }
}
