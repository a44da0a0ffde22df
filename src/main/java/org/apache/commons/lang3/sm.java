/*
 * Static helpers and dialogs built around a shared BelsaLor_Game reference l. String parsers cut
 * fields out of text using full-width brackets and the "◇" and "×" separators, and a formatter
 * drops the decimals of whole numbers. l() derives a weekly state from the server date into the
 * static fields O, J, j and o, then reads them to build the status line of an event panel. o()
 * shows a list dialog of "◇"-separated entries sorted by field 11. Both dialog methods pass the
 * static l to yo0.b when they create their dialog.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.K;
import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;

public abstract class sm {
    public static AlertDialog I;
    public static BelsaLor_Game l;
    public static final ArrayList i = new ArrayList<>();
    /**
     * Week of the month (1 to 4) set by l(), or 0 when the saved value already matches this month
     * and week, or when no date was obtained.
     */
    public static int O = 0;
    /**
     * Set by l(): true only when a server date was obtained.
     */
    public static boolean o = false;
    /**
     * Set by l() when the day falls outside 1 to 28.
     */
    public static boolean J = false;
    public static String j = "";
    public static final String m = K.g(15);
    public static final String[] n = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};

    /**
     * Whole finite numbers print without a decimal part, e.g. 3.0 gives "3"; infinities and NaN
     * (NaN never equals rint(NaN)) go through yo0.L.
     */
    public static String I(Object object) {
        double number = yo0.w(object);
        if (number == Math.rint(number) && !Double.isInfinite(number)) {
            return String.valueOf((long) number);
        }
        return yo0.L(number);
    }

    /**
     * Keeps the text between "】" and a later "］", or the text before "］" when "】" is missing or
     * comes after it, or the whole string when there is no "］"; e.g. "x】a◇b］y" passes "a◇b" to
     * yo0.E with the separator "◇".
     */
    public static String[] J(String str) {
        int indexOf = str.indexOf("】");
        int indexOf2 = str.indexOf("］");
        if (indexOf >= 0 && indexOf2 > indexOf) {
            str = str.substring(indexOf + 1, indexOf2);
        } else if (indexOf2 >= 0) {
            str = str.substring(0, indexOf2);
        }
        return (String[]) yo0.E(str, "◇").toArray(new String[0]);
    }

    /**
     * Returns the first ASCII digit as a one-character string, e.g. "ab12" gives "1", or "" when
     * there is none.
     */
    public static String O(String str) {
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            if (charAt >= '0' && charAt <= '9') {
                return String.valueOf(charAt);
            }
        }
        return "";
    }

    /**
     * With marker M standing for ie0.l(671) and key K, "xKMhelloMKy" gives "hello"; the closing
     * marker is searched only after the opening one, and "" comes back when either is missing.
     */
    public static String i(String str, String key) {
        String open = key.concat(ie0.l(671));
        String close = ie0.l(671).concat(key);
        int indexOf = str.indexOf(open);
        if (indexOf >= 0) {
            int indexOf2 = str.indexOf(close, open.length() + indexOf);
            if (indexOf2 >= 0) {
                return str.substring(open.length() + indexOf, indexOf2);
            }
        }
        return "";
    }

    /**
     * Returns null when there is no "×"; with exactly one, "ab×3" gives {"ab", "3"}.
     */
    public static String[] j(String str) {
        int lastIndexOf = str.lastIndexOf("×");
        if (lastIndexOf < 0) {
            return null;
        }
        String[] parts = new String[2];
        int indexOf = str.indexOf("×");
        parts[0] = str.substring(0, lastIndexOf);
        parts[1] = str.substring(indexOf + 1);
        return parts;
    }

    public static void l() {
        Long serverTime = vn0.a();
        String[] formatDate;
        // A null server time leaves o false and O and J at their reset values, and the panel still
        // opens.
        if (serverTime != null) {
            formatDate = vn0.u(serverTime);
        } else {
            formatDate = null;
        }
        O = 0;
        J = false;
        if (formatDate != null) {
            String month = formatDate[0] + formatDate[1];
            int day = (int) yo0.n(formatDate[2]);
            String saved = sf0.b(2248, vf0.O);
            int[] state;
            // Days 1 to 28 fall into seven-day weeks, e.g. day 15 gives 14/7 + 1 = 3; any other
            // day gives state {0, 1}, which sets J.
            if (day >= 1 && day <= 28) {
                // week of the month, 1 to 4
                int week = (day - 1) / 7 + 1;
                // The saved value is used only when it is exactly 8 characters: six for the month
                // key and two for the day. The same month and week gives O = 0, e.g. saved day 09
                // and day 12 are both week 2; anything else gives the current week.
                if (saved.length() == 8) {
                    String savedMonth = saved.substring(0, 6);
                    int savedDay = (int) yo0.n(saved.substring(6, 8));
                    int savedWeek = savedDay >= 1 && savedDay <= 28 ? (savedDay - 1) / 7 + 1 : 0;
                    if (savedMonth.equals(month) && savedWeek == week) {
                        state = new int[]{0, 0};
                    } else {
                        state = new int[]{week, 0};
                    }
                } else {
                    state = new int[]{week, 0};
                }
            } else {
                state = new int[]{0, 1};
            }
            O = state[0];
            J = state[1] == 1;
            j = td0.h(month).append(formatDate[2]).toString();
            o = true;
        } else {
            o = false;
        }
        AlertDialog createFullDialog = yo0.b(sm.l, R.layout.dialog_panel, false);
        yo0.W(createFullDialog, sm.l);
        createFullDialog.setCanceledOnTouchOutside(true);
        View decorView = createFullDialog.getWindow().getDecorView();
        ((TextView) decorView.findViewById(R.id.event_title)).setText(ie0.l(2248));
        // Checks in order: no date, then J, then O == 0; otherwise the text is built with the week
        // number O.
        String status = !o ? ie0.l(6206) : J ? ie0.l(6207) : O == 0 ? ie0.l(6208) : td0.m(O, 6210, new StringBuilder().append(ie0.l(6209)));
        TextView descView = (TextView) decorView.findViewById(R.id.event_desc);
        StringBuilder sb = new StringBuilder();
        td0.s(6212, sb, 6213, 6214, 6215);
        td0.s(6216, sb, 6217, 6218, 6219);
        td0.s(6220, sb, 6221, 6222, 6223);
        descView.setText(sb.append(ie0.l(6224)).toString());
        decorView.findViewById(R.id.event_close).setOnClickListener(new gm(createFullDialog, 0));
        String[] options = {ie0.l(912), ie0.l(733)};
        ListView listView = (ListView) decorView.findViewById(R.id.event_list);
        listView.setAdapter(new nm(0, options, status));
        listView.setOnItemClickListener(new hm(0, options, createFullDialog));
        yo0.nn(decorView);
    }

    /**
     * Pairs each entry's original index with its field 11, or "0" when an entry has 11 or fewer
     * fields, and sorts the pairs with uf(2). Rows are built only for entries that contain "◇" and
     * have at least 12 fields. Because row[1] is the sorted position plus 1, a skipped entry
     * leaves a gap in the numbering.
     */
    public static void o(ArrayList entries) {
        ArrayList order = new ArrayList<>();
        ArrayList sortKeys = new ArrayList<>();
        for (int index = 0; index < entries.size(); index++) {
            String[] fields = J((String) entries.get(index));
            sortKeys.add(new String[]{String.valueOf(index), fields.length > 11 ? fields[11] : "0"});
        }
        sortKeys.sort(new uf(2));
        for (Object sortKey : sortKeys) {
            // The parse cannot fail, because the strings came from String.valueOf(index).
            order.add(Integer.valueOf(Integer.parseInt(((String[]) sortKey)[0])));
        }
        AlertDialog dialog = yo0.b(l, R.layout.dialog_material_list, false);
        dialog.setOnDismissListener(new bm(1));
        View decorView = dialog.getWindow().getDecorView();
        ((TextView) decorView.findViewById(R.id.mat_title)).setText(ie0.l(2296));
        decorView.findViewById(R.id.mat_close).setOnClickListener(new gm(dialog, 1));
        yo0.nn(decorView);
        ArrayList rows = new ArrayList<>();
        for (int position = 0; position < order.size(); position++) {
            int index = (Integer) order.get(position);
            if (index < entries.size()) {
                String entry = (String) entries.get(index);
                if (entry.contains("◇")) {
                    String[] fields = J(entry);
                    if (fields.length >= 12) {
                        String[] row = new String[4];
                        row[0] = td0.g(new StringBuilder().append(fields[0]).append("［"), fields[3], "］");
                        StringBuilder sb = new StringBuilder();
                        sb.append(ie0.l(6274));
                        td0.u(sb, 4986, fields[1]);
                        String header = td0.f(sb, fields[2], 6275);
                        // Fields 6 and 7 are parsed as numbers and looked up with hc.o; element 0
                        // of each result is cast to String for the label.
                        int firstId = (int) yo0.n(fields[6]);
                        int secondId = (int) yo0.n(fields[7]);
                        String detail = td0.b(header,
                                td0.g(new StringBuilder().append(firstId).append("【")
                                        .append((String) hc.o(firstId, ie0.l(351))[0]).append("】【"), fields[4], "】\n"),
                                td0.g(new StringBuilder().append(secondId).append("【")
                                        .append((String) hc.o(secondId, ie0.l(2519))[0]).append("】【"), fields[5], "】"));
                        // Fields 9, 10 and 11 go through I, so whole numbers appear without
                        // decimals.
                        String stats = ie0.l(6276) + I(fields[9]) + ie0.l(6277) + I(fields[10]) + ie0.l(6278) + I(fields[11]) + "】";
                        row[1] = String.valueOf(position + 1);
                        row[2] = detail;
                        row[3] = stats;
                        rows.add(row);
                    }
                }
            }
        }
        ListView listView = (ListView) decorView.findViewById(R.id.mat_list);
        listView.setAdapter(new rm(rows, 0));
        listView.setOnItemClickListener(new am(0, dialog));
    }
}
