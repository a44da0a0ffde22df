/*
 * Runs one of several actions on the UI, chosen by the index l fixed at construction: run switches
 * on it over cases 0 to 28, and any other value does nothing. The cases read and write static
 * state held elsewhere, such as the settings object vf0.O, the slot map vf0.o, the map fields on
 * c8 and the pager ov.j. Many cases build dialogs whose list and button listeners (fv, gm, lm, ft,
 * MapPutConsumer) do the follow-up work after run returns. Some cases depend on one another: case
 * 7 needs the mapState that case 5 sets, and cases 8 to 13 all read or overwrite the value stored
 * under key ie0.l(1559) in vf0.O.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;
import com.BelsaLor.AllInclusive.ui.MapCanvasView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class tr implements Runnable {
    /**
     * Selects the case that run executes; both constructors set it and nothing changes it
     * afterwards.
     */
    public final int l;
    public tr(int i) {
        this.l = i;
    }

    /**
     * The second argument is ignored, so this constructor behaves exactly like tr(int).
     */
    public tr(int i, Object o) {
        this.l = i;
    }


    @Override
    public final void run() {
        int id = l;
        // Always the empty string; several cases use it as the fallback when a stored value is
        // missing.
        String COLOR_PATH = "";
        switch (id) {
            case 28: {
                tf0 data = vf0.O;
                // The balance comes from o00.i with key string 2165 over vf0.O; anything below 2
                // ends the case with message 6009 before any dialog is built.
                long balance = o00.i(ie0.l(2165), data);
                if (balance < 2L) {
                    yo0.p(ie0.l(6009));
                    return;
                }
                // The value y7.R0 derives from the balance is passed to yo0.P as its second
                // number, after the fixed 1, together with the two ak callbacks and the joined
                // title and message strings.
                long requested = y7.R0(balance, 1L, 1L, 1L);
                String title = ie0.l(6010).concat(ie0.l(6011));
                String message = ie0.l(6012).concat(ie0.l(6013));
                yo0.P(1L, requested, new ak(22), new ak(23), title, message);
                return;
            }
            case 27: {
                // An empty pair list ends the case with message 8605, so the dialog is only
                // created when there is at least one row.
                ArrayList<String[]> pairs = ov.a();
                if (pairs.isEmpty()) {
                    yo0.p(ie0.l(8605));
                    return;
                }
                AlertDialog dialog = yo0.b(ov.l, R.layout.dialog_batch_donate, true);
                final TextView title = (TextView)dialog.findViewById(R.id.batch_title);
                final TextView close = (TextView)dialog.findViewById(R.id.batch_close);
                final EditText search = (EditText)dialog.findViewById(R.id.batch_search);
                final ListView items = (ListView)dialog.findViewById(R.id.batch_list);
                final TextView give = (TextView)dialog.findViewById(R.id.batch_give);
                // Each view lookup is null-checked, so a layout without one of these ids just
                // skips that part instead of failing.
                if (title != null) {
                    title.setText(ie0.l(8606) + pairs.size() + ie0.l(3405));
                }
                if (search != null) {
                    // The search field is hidden, so this list is never filtered and adapter
                    // positions always match indexes in pairs.
                    search.setVisibility(View.GONE);
                }
                if (close != null) {
                    close.setText(ie0.l(4534));
                    close.setOnClickListener(new gm(dialog, 8));
                }
                if (give != null) {
                    give.setText(ie0.l(8607));
                    give.setOnClickListener(new gm(dialog, 9));
                }
                ArrayList<String> labels = new ArrayList<>();
                // Each label is the first element, " ×" and the second, e.g. {"Iron","3"} gives
                // "Iron ×3"; every pair must have at least two elements.
                for (String[] p : pairs) {
                    labels.add(p[0] + " ×" + p[1]);
                }
                if (items != null) {
                    items.setAdapter(new ArrayAdapter<>(ov.l, android.R.layout.simple_list_item_1, labels));
                    // fv gets the same pairs list and the dialog, so a clicked position refers to
                    // the same entry that was labelled.
                    items.setOnItemClickListener(new fv(pairs, dialog));
                }
                return;
            }
            // Cases 26, 24 and 23 pass index 0, 1 or 2 to ov.n and then move the pager ov.j, when
            // it exists, to the same page.
            case 26:
                ov.n(0);
                if (ov.j != null) {
                    ov.j.setCurrentItem(0);
                }
                return;
            case 25: {
                // Stops with message 8644 when gr0.i returns true for vn0.I.
                if (gr0.i(vn0.I)) {
                    yo0.p(ie0.l(8644));
                    return;
                }
                // The stored list lives in the app files directory, in the file named by suffix
                // string 8657.
                String yxPath = td0.h(ov.l.getFilesDir().getAbsolutePath()).append(ie0.l(8657)).toString();
                String yxRaw = vn0.w(yxPath);
                // Empty content or "0" gives an empty payload; only other content is passed
                // through v7.s before splitting on "、".
                String payload = (!yxRaw.isEmpty() && !"0".equals(yxRaw)) ? v7.s(yxRaw) : COLOR_PATH;
                List<String> parts = yo0.E(payload, "、");
                if (parts == null) parts = new ArrayList<>();
                ArrayList<String[]> pairs2 = new ArrayList<>();
                // Always builds exactly 20 rows: an entry containing "×" becomes {name, count},
                // with count "0" when nothing follows the sign (e.g. "A×" gives {"A","0"}), while
                // missing entries, nulls and entries without the sign become placeholder 8725 with
                // count "0".
                for (int i = 0; i < 20; i++) {
                    if (i < parts.size() && parts.get(i) != null && parts.get(i).contains("×")) {
                        String[] kv = parts.get(i).split("×");
                        pairs2.add(new String[]{kv[0], kv.length > 1 ? kv[1] : "0"});
                    } else {
                        pairs2.add(new String[]{ie0.l(8725), "0"});
                    }
                }
                // Sorting happens before both the row texts and the fv listener use pairs2, so a
                // clicked position matches the sorted order.
                Collections.sort(pairs2, new uf(3));
                AlertDialog.Builder b = new AlertDialog.Builder(ov.l);
                b.setTitle(ie0.l(8726));
                ListView lv = new ListView(ov.l);
                ArrayList<String> rows = new ArrayList<>();
                for (String[] kv : pairs2) {
                    // Placeholders and entries whose count is "0" both show as the placeholder
                    // text, e.g. {"A","0"} displays the same as an empty slot.
                    if (ie0.l(8725).equals(kv[0]) || "0".equals(kv[1])) {
                        rows.add(ie0.l(8725));
                    } else {
                        rows.add(kv[0] + "  ×" + kv[1]);
                    }
                }
                lv.setAdapter(new ArrayAdapter<>(ov.l, android.R.layout.simple_list_item_1, rows));
                b.setView(lv);
                AlertDialog ad = b.create();
                ad.getWindow().addFlags(1024);
                lv.setOnItemClickListener(new fv(ad, pairs2));
                // yo0.t is applied to the activity window before the dialog is shown and to the
                // dialog's own window only after show.
                yo0.t(ov.l.getWindow());
                ad.show();
                yo0.t(ad.getWindow());
                return;
            }
            
            case 24:
                ov.n(1);
                if (ov.j != null) {
                    ov.j.setCurrentItem(1);
                }
                return;
            case 23:
                ov.n(2);
                if (ov.j != null) {
                    ov.j.setCurrentItem(2);
                }
                return;
            case 22:
                tu.i(true);
                return;
            
            case 21:
                tu.i(false);
                return;
            
            case 20:
                v7.h0();
                return;
            case 19: {
                // The slot map is looked up by mt.i; when there is none, the whole case does
                // nothing.
                Map<String, String> slotData = (Map<String, String>) vf0.o.get(mt.i);
                if (slotData != null) {
                    // The slot entry is cleared through vf0.u before the picker opens; slotRef
                    // keeps the old map so the callback can still write into it.
                    vf0.u(mt.i, null);
                    String raw = mt.l(ie0.l(2332), "", slotData);
                    ArrayList<String[]> pairs3 = new ArrayList<>();
                    if (!raw.isEmpty()) {
                        // Entries are split on separator 671; an entry's name is the text before
                        // the full-width "［", and entries where it is missing or first (indexOf 0
                        // or -1) are skipped.
                        ArrayList<String> parts2 = yo0.E(raw, ie0.l(671));
                        if (parts2 != null) {
                            for (String p : parts2) {
                                if (p != null && !p.isEmpty()) {
                                    int anchor = p.indexOf("［");
                                    if (anchor > 0) {
                                        String engName = p.substring(0, anchor);
                                        // mt.J keeps names unique, so each name appears once; the
                                        // second element is looked up in bt.O after bt.j runs,
                                        // with string 1804 when the name has no entry.
                                        if (!mt.J(engName, pairs3)) {
                                            bt.j();
                                            String zh = (String) bt.O.getOrDefault(engName, ie0.l(1804));
                                            pairs3.add(new String[]{engName, zh});
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String ry = ie0.l(362);
                    // Name 362 is always offered and goes to the front of the list when the parsed
                    // entries did not already contain it.
                    if (!mt.J(ry, pairs3)) {
                        pairs3.add(0, new String[]{ry, ie0.l(1804)});
                    }
                    final Map<String, String> slotRef = slotData;
                    // The picker gets the collected pairs, and MapPutConsumer(0, slotRef) receives
                    // the choice together with the original slot map.
                    mt.n(ie0.l(8397), pairs3, true, new MapPutConsumer(0, slotRef));
                }
                return;
            }
            
            case 18:
                mt.O.dismiss();
                return;
            case 17: {
                tf0 d = vf0.O;
                if (d != null) {
                    // The value under key 2256 (default "0") is parsed; zero or negative ends the
                    // case with message 8394, otherwise yo0.e is called with message 8395 and an
                    // ft holding the settings and the parsed value.
                    double xf = yo0.n(mt.l(ie0.l(2256), "0", d));
                    if (xf <= 0) {
                        yo0.p(ie0.l(8394));
                        return;
                    }
                    yo0.e(ie0.l(8395), new ft(d, xf));
                }
                return;
            }
            case 16: {
                // Only slot 1 is allowed; break leaves the switch, which here has the same effect
                // as return because nothing follows it.
                if (mt.i != 1) { yo0.p(ie0.l(8311)); break; }
                Activity game = mt.w;
                if (game != null && !game.isFinishing()) {
                    Map<String, String> data = (Map<String, String>) vf0.o.get(1);
                    // Requires slot 1's map to hold a name under key 30; otherwise message 8312 is
                    // given and nothing opens.
                    if (data == null || data.get(ie0.l(30)) == null) { yo0.p(ie0.l(8312)); break; }
                    String oldName = data.get(ie0.l(30));
                    tf0 pub = vf0.O;
                    // zg26 comes from yp.i(726) on the settings and is 0 when they are absent;
                    // baseDelta is 100 plus zg26 / 18000, e.g. zg26 = 54000 gives 103, and a
                    // non-positive zg26 leaves it at 100.
                    final long zg26 = (pub == null ? 0L : (long) yp.i(726, pub));
                    final long baseDelta = 100 + (zg26 > 0 ? (zg26 / 18000L) : 0L);
                    final long xf0 = o00.O(mq0.l, vf0.O);
                    AlertDialog dlg = yo0.b(mt.w, R.layout.dialog_naming, true);
                    dlg.setCancelable(true);
                    TextView tipV = dlg.findViewById(R.id.name_prompt);
                    EditText editV = dlg.findViewById(R.id.name_input);
                    TextView okV = dlg.findViewById(R.id.name_confirm);
                    if (tipV != null) {
                        StringBuilder tip = new StringBuilder();
                        // The prompt is built by ip0.nn from strings 8313 and 8314 around
                        // baseDelta, and xf0 is appended at the end.
                        ip0.nn(8313, tip, baseDelta, 8314);
                        tipV.setText(tip.append(xf0).toString());
                    }
                    if (editV != null) {
                        editV.setText(oldName);
                        // The cursor goes after the current name so typing continues from its end.
                        editV.setSelection(oldName.length());
                        editV.setHint(ie0.l(8315));
                        editV.setFilters(new InputFilter[]{new fn(1)});
                    }
                    if (okV != null) {
                        okV.setText(ie0.l(8316));
                        // lm receives the editor, the old name and the dialog; editV can be null
                        // here when the layout lacks that id.
                        okV.setOnClickListener(new lm(editV, oldName, dlg));
                    }
                }
                break;
            }
            case 15:
                mt.w();
                return;
            case 14:
                mt.w();
                return;
            case 13: {
                tf0 settings2 = vf0.O;
                // A missing value under key 1559 is read as the empty string, so the contains
                // checks below never see null.
                String current = String.valueOf(settings2.get(ie0.l(1559)) == null ? COLOR_PATH : settings2.get(ie0.l(1559)));
                // Runs only when the value holds marker 748 and not 4415; the value is reset to
                // "0" before the item is granted.
                if (current.contains(ie0.l(748)) && !current.contains(ie0.l(4415))) {
                    settings2.put(ie0.l(1559), "0");
                    String[] pool = new String[]{ie0.l(4417),ie0.l(4418),ie0.l(4419),ie0.l(4420),ie0.l(4421),ie0.l(4422),ie0.l(4423),ie0.l(4424),ie0.l(4425)};
                    // One of the nine strings is chosen with equal chance and granted through
                    // vf0.A with count 1.
                    String chosen = pool[new java.util.Random().nextInt(pool.length)];
                    vf0.A(chosen, 1L);
                    yo0.p(ie0.l(4426)+chosen+"×1");
                    vf0.p();
                    String gs2 = String.valueOf(vn0.c("Gustf"));
                    // The stored "Gustf" text is kept only if it already contains "［"; otherwise
                    // the update starts from the empty string.
                    String gData2 = gs2.contains("［") ? gs2 : COLOR_PATH;
                    // Without marker 748 the text gets prefix 4427 put in front; with it, the
                    // counter after tag 4428 is raised by one.
                    if (!gData2.contains(ie0.l(748))) {
                        gData2 = ie0.l(4427).concat(gData2);
                    } else {
                        // bump the counter written between the marker and "］"
                        try {
                            // For example "…<4428>3］…" becomes "…<4428>4］…"; if the text after tag
                            // 4428 up to "］" is not an integer, the exception is dropped and the
                            // text is saved unchanged.
                            String c = gData2.split(ie0.l(4428))[1];
                            c = c.substring(0, c.indexOf("］"));
                            String nv = ie0.l(4428)+c+"］";
                            String repl = ie0.l(4428)+(Integer.parseInt(c)+1)+"］";
                            gData2 = gData2.replace(nv, repl);
                        } catch (Exception ignore) {}
                    }
                    vn0.q("Gustf", gData2);
                    v7.D0(ie0.l(735), 26, 32, ie0.l(743));
                }
                return;
            }
            case 12: {
                tf0 settings1 = vf0.O;
                String key = ie0.l(1559);
                StringBuilder builder = new StringBuilder();
                // The new value for key 1559 is assembled from string ids through two td0.s calls
                // and three appended strings, replacing whatever was stored before.
                td0.s(4404, builder, 4405, 4406, 4407);
                td0.s(4408, builder, 4409, 4410, 4411);
                settings1.put(key, builder.append(ie0.l(4412)).append(ie0.l(4413)).append(ie0.l(4414)).toString());
                v7.D0(ie0.l(735), 1, 1, ie0.l(748));
                return;
            }
            case 11:
                vf0.O.put(ie0.l(1559), "0");
                v7.D0(ie0.l(733), 253, 203, ie0.l(1459));
                return;
            case 10: {
                tf0 settings3 = vf0.O;
                String current2 = String.valueOf(settings3.get(ie0.l(1559)) == null ? COLOR_PATH : settings3.get(ie0.l(1559)));
                // Same flow as case 13, but using marker 1469, prefix 4443 and counter tag 4444,
                // and granting the fixed item 541 instead of a random one.
                if (current2.contains(ie0.l(1469)) && !current2.contains(ie0.l(4415))) {
                    settings3.put(ie0.l(1559), "0");
                    vf0.A(ie0.l(541), 1L);
                    yo0.p(ie0.l(4442));
                    vf0.p();
                    String gs = String.valueOf(vn0.c("Gustf"));
                    String gData = gs.contains("［") ? gs : COLOR_PATH;
                    if (!gData.contains(ie0.l(1469))) {
                        gData = ie0.l(4443).concat(gData);
                    } else {
                        // bump the counter written between the marker and "］"
                        try {
                            String c = gData.split(ie0.l(4444))[1];
                            c = c.substring(0, c.indexOf("］"));
                            String nv = ie0.l(4444)+c+"］";
                            String repl = ie0.l(4444)+(Integer.parseInt(c)+1)+"］";
                            gData = gData.replace(nv, repl);
                        } catch (Exception ignore) {}
                    }
                    vn0.q("Gustf", gData);
                    v7.D0(ie0.l(733), 253, 203, ie0.l(1459));
                }
                return;
            }
                
            case 9: {
                tf0 settings4 = vf0.O;
                String key = ie0.l(1559);
                StringBuilder builder = new StringBuilder();
                td0.s(4434, builder, 4435, 4436, 4437);
                settings4.put(key, builder.append(ie0.l(4438)).append(ie0.l(4439)).append(ie0.l(4440)).toString());
                v7.D0(ie0.l(733), 10, 10, ie0.l(1469));
                return;
            }
            
            case 8:
                vf0.O.put(ie0.l(1559), "0");
                v7.D0(ie0.l(735), 26, 32, ie0.l(743));
                return;
            case 7: {
                // Refused with message 6245 while key 2300 holds "！".
                if ("！".equals(vf0.O.get(ie0.l(2300)))) {
                    yo0.p(ie0.l(6245));
                    return;
                }
                // c8.mapState is 3 only after case 5 ran with a non-empty parent id.
                if (c8.mapState != 3) { yo0.p(ie0.l(8296)); return; }
                MapCanvasView mapCanvas = c8.mapCanvas;
                // idx is -1 when there is no canvas, so the next check also prevents using a null
                // mapCanvas below.
                int idx = (mapCanvas == null ? -1 : mapCanvas.selectedNode);
                if (idx < 0) { yo0.p(ie0.l(8297)); return; }
                // An index past the end of the graph's list, or a node without a style, ends the
                // case without any message.
                if (mapCanvas.graph == null ||
                    idx >= mapCanvas.graph.l.size()) return;
                wq0 style = ((kq0) mapCanvas.graph.l.get(idx)).o;
                if (style == null) return;
                // Nodes whose style.j flag is set are refused with message 8298.
                if (style.j) { yo0.p(ie0.l(8298)); return; }
                String[] codes = ms.I(c8.hostActivity).nn(c8.regionId, c8.subPlaceId, style.l);
                // The lookup must give at least two codes with a non-empty first one; otherwise
                // message 8299 is given and nothing is stored.
                if (codes.length < 2 || codes[0] == null || codes[0].isEmpty()) {
                    yo0.p(ie0.l(8299));
                    return;
                }
                // Stored as four "、"-separated fields: regionId, subPlaceId, codes[0], codes[1].
                String val = c8.regionId + "、" + c8.subPlaceId + "、" + codes[0] + "、" + codes[1];
                vf0.O.put(ie0.l(1835), val);
                yo0.p(ie0.l(6246));
                Dialog dialog = c8.dialog;
                if (dialog != null) dialog.dismiss();
                return;
            }
            
            
            case 6:
                c8.Q();
                return;
            case 5: {
                String placeId = c8.currentPlaceId;
                // Without a current place id nothing changes, so mapState stays as it was.
                if (placeId == null || placeId.isEmpty()) return;
                c8.navigating = false;
                c8.regionId = c8.currentPlaceId;
                String parentPlaceId = c8.parentPlaceId;
                // With a parent, mapState is 3, which case 7 needs; without one, it is 2 and subPlaceId is
                // COLOR_PATH.
                if (parentPlaceId != null && !parentPlaceId.isEmpty()) {
                    c8.subPlaceId = c8.parentPlaceId;
                    c8.mapState = 3;
                } else {
                    c8.subPlaceId = COLOR_PATH;
                    c8.mapState = 2;
                }
                // c8.S and c8.c0 run only after regionId, subPlaceId and mapState have been
                // updated.
                c8.S();
                c8.c0();
                return;
            }
            case 4:
                yo0.e(ie0.l(8257), new p40(1));
                return;
            case 3: {
                try {
                    // The month is the second element of vn0.u's result for the stored time; with
                    // no stored time it is the empty string and message 8293 is used.
                    Long st = vn0.a();
                    String[] dateParts = st == null ? null : vn0.u(st);
                    String month = dateParts == null ? COLOR_PATH : dateParts[1];
                    // Maps the two-digit month strings "01" to "12" to strings 8280 to 8291, e.g.
                    // "03" gives 8282; any other value falls back to message 8293.
                    LinkedHashMap<String, String> mm = new LinkedHashMap<>();
                    mm.put("01", ie0.l(8280)); mm.put("02", ie0.l(8281)); mm.put("03", ie0.l(8282)); mm.put("04", ie0.l(8283));
                    mm.put("05", ie0.l(8284)); mm.put("06", ie0.l(8285)); mm.put("07", ie0.l(8286)); mm.put("08", ie0.l(8287));
                    mm.put("09", ie0.l(8288)); mm.put("10", ie0.l(8289)); mm.put("11", ie0.l(8290)); mm.put("12", ie0.l(8291));
                    String items = mm.get(month);
                    if (items != null) {
                        yo0.e(ie0.l(8292).concat(items));
                    } else {
                        yo0.e(ie0.l(8293));
                    }
                } catch (Exception ignore) {}
                return;
            }
            case 2: {
                // The report joins yo0.O, the first element of yo0.i and thirteen Build fields,
                // each field after its own label string 9792 to 9804.
                boolean b1 = yo0.O();
                String b2 =String.valueOf(yo0.i()[0]);
                CharSequence[] fields = {ie0.l(9792) + Build.BOARD,ie0.l(9793) + Build.BRAND, ie0.l(9794) + Build.DEVICE, ie0.l(9795) + Build.DISPLAY,
                ie0.l(9796) + Build.FINGERPRINT,ie0.l(9797) + Build.MANUFACTURER,ie0.l(9798) + Build.MODEL, ie0.l(9799) + Build.PRODUCT,
                ie0.l(9800) + Build.TAGS, ie0.l(9801) + Build.TIME,ie0.l(9802) + Build.USER, ie0.l(9803) + Build.TYPE,
                ie0.l(9804) + Build.HARDWARE};
                StringBuilder info = new StringBuilder();
                info.append(fields[0]);
                // Fields are joined with "•" and a newline, with none after the last one.
                for (int i = 1; i < fields.length; i++) {
                    info.append("•\n");
                    info.append(fields[i]);
                }
                String dv = "Getaccounts=" + b1 + "\nGetaccount=" + b2 + "\n" + info.toString();
                 yo0.e(ie0.l(8232).concat(dv));
                return;
            }
            case 1:
                BelsaLor_Main.applyTheme(6);
                return;
            case 0:
                BelsaLor_Main.applyTheme(5);
                return;
            // Any index outside 0 to 28 does nothing.
            default:
                return;
        }
    }
}
