/*
 * One Runnable serves three jobs, chosen by mode field l. Mode 0 fills a TextView with a ✔/✘
 * checklist of upgrade requirements for the spinner's selected entry. Mode 1 runs the same checks
 * in order and stops at the first failure with a message; if all pass, it deducts stat costs,
 * writes the new entry into the state map, refreshes vp.o and closes the dialog. The game
 * constructor sets mode 2, which gathers items with positive amounts and opens a picker dialog
 * whose confirm callback is a qs.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.Spinner;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class no implements Runnable {
    public final int l;
    public final KeyEvent.Callback I;
    public final Serializable i;
    public final Object J;
    public final Object m;
    public final String O;
    public final int o;
    public final int j;
    /**
     * This constructor always sets mode 2, which goes to the default branch of run.
     */
    public no(BelsaLor_Game game, String title, String first, String second, String third, int firstCount, int secondCount) { this.l = 2; this.I = game; this.O = title; this.i = first; this.J = second; this.m = third; this.o = firstCount; this.j = secondCount; }
    public void run() { switch(this.l) {
        case 0: {
            Spinner spinner = (Spinner)this.I;
            ArrayList options = (ArrayList)this.i;
            Map state = (Map)this.J;
            TextView output = (TextView)this.m;
            String current = this.O;
            int progress = this.o;
            int factor = this.j;
            int position = spinner.getSelectedItemPosition();
            // A position outside the list, such as -1 when nothing is selected, leaves the output
            // text unchanged.
            if (position >= 0 && position < options.size()) {
            // In an entry, indexes 0 to 2 name the three stats, 3 is the key passed to StringSplitter, 4
            // holds the level, and 5 is appended at the end.
            String[] entry = (String[])options.get(position);
            int level = (int)yo0.n(entry[4]);
            StringBuilder text = new StringBuilder();
            text.append(ie0.l(7359)).append(entry[3]).append(ie0.l(7360)).append(ie0.l(7361));
            td0.u(text, 7362, entry[4]);
            String label = StringSplitter.lookupLabel(entry[3]);
            if (!label.isEmpty()) {
            String trimmed = current != null ? current.trim() : "";
            String expected = StringSplitter.lookupLabel(entry[3]);
            boolean matches = expected.isEmpty() || expected.equals(trimmed);
            text.append(matches ? "✔ " : "✘ ").append(ie0.l(7363)).append(label).append("】").append(ie0.l(7364)).append((current == null || current.isEmpty()) ? ie0.l(7365) : current).append("）\n").append(progress >= 100 ? "✔ " : "✘ ").append(ie0.l(7366)).append(100).append(ie0.l(7367)).append(progress).append(ie0.l(7368));
            // Level 1 or below gives 0, so the owned-count line is skipped entirely. Level 4 gives
            // (4 - 1) × 10 = 30.
            int required = Math.max(0, Math.max(1, level) - 1) * 10;
            if (required > 0) {
            int owned = (int)yp.I(2349, state);
            boolean enough = owned >= required;
            text.append(enough ? "✔ " : "✘ ").append(ie0.l(7369)).append(owned).append(ie0.l(7370));
            yp.r(required, 7371, text);   }   }
            // Writes one line per stat, indexes 0 to 2. Each compares the vp.K value for the stat
            // name with the cost from StringSplitter.highWeight for that stat, level and factor.
            for(int stat = 0; stat <= 2; ++stat) {
            int have = vp.K(entry[stat]);
            int need = StringSplitter.highWeight(stat, level, factor);
            boolean met = have >= need;
            text.append(met ? "✔ " : "✘ ").append(entry[stat]).append("：").append(have).append("/").append(need).append("\n");   }
            // entry[5] is always appended after a blank line, whether or not any requirement lines
            // were written.
            output.setText(text.append("\n").append(entry[5]).toString());   }
            return; }
        case 1: {
            Spinner spinner = (Spinner)this.I;
            ArrayList options = (ArrayList)this.i;
            Map state = (Map)this.J;
            Dialog dialog = (AlertDialog)this.m;
            String current = this.O;
            int progress = this.o;
            int factor = this.j;
            int position = spinner.getSelectedItemPosition();
            // With no valid selection, the action does nothing and shows no message.
            if (position < 0 || position >= options.size()) return;
            String[] entry = (String[])options.get(position);
            int level = (int)yo0.n(entry[4]);
            String label = StringSplitter.lookupLabel(entry[3]);
            // A mismatch needs a non-empty label that differs from the trimmed current value. A
            // null current is compared as an empty string.
            boolean mismatch = !label.isEmpty() && !label.equals(current != null ? current.trim() : "");
            if (mismatch) {
            String message = ie0.l(7372) + StringSplitter.lookupLabel(entry[3]) + ie0.l(7373) + entry[3] + "】";
            yo0.p(message);
            } else if (!StringSplitter.lookupLabel(entry[3]).isEmpty() && progress < 100) {
            String message = ie0.l(7372) + StringSplitter.lookupLabel(entry[3]) + ie0.l(7374) + 100 + ie0.l(7367) + progress + ie0.l(7375);
            yo0.p(message);
            } else {
            int required = Math.max(0, Math.max(1, level) - 1) * 10;
            int owned = (int)yp.I(2349, state);
            // The checks run in a fixed order: label, progress of at least 100, owned count, then
            // each stat's cost. Only the first failure is reported.
            if (required > 0 && owned < required) {
            StringBuilder message = new StringBuilder();
            ip0.rn(7376, message, required, 7377, owned);
            message.append(ie0.l(7378)).append(entry[3]).append("】");
            yo0.p(message.toString());
            } else {
            // Every stat must cover its cost before anything is deducted.
            for (int stat = 0; stat <= 2; ++stat) {
            int cost = StringSplitter.highWeight(stat, level, factor);
            if (vp.K(entry[stat]) < cost) {
            yo0.p("【" + entry[stat] + ie0.l(7330) + cost + ie0.l(7379));
            return; } }
            // Deduction starts only after the loop above has confirmed every stat, so a failed
            // check never leaves some stats already reduced.
            for (int stat = 0; stat <= 2; ++stat) {
            vf0.A(entry[stat], -StringSplitter.highWeight(stat, level, factor)); }
            // The level is re-read from entry[4], and the same value is passed twice to
            // buildTriple, with 0 as the last argument.
            int newLevel = (int)yo0.n(entry[4]);
            state.put(ie0.l(2350), StringSplitter.buildTriple(entry[3], newLevel, newLevel, 0));
            String message = ie0.l(7380) + StringSplitter.withPrefix(entry[3]) + ie0.l(7381) + entry[3] + "】（" + newLevel + ie0.l(6070);
            yo0.p(message);
            // The display is refreshed from the updated state before the dialog is dismissed.
            vp.o.setText(vp.R(state));
            dialog.dismiss(); } }
            return; }
        default: {
            BelsaLor_Game game = (BelsaLor_Game)this.I;
            String first = (String)this.i;
            String second = (String)this.J;
            String third = (String)this.m;
            String title = this.O;
            int firstCount = this.o;
            int secondCount = this.j;
            HashSet keys = BelsaLor_Game.blockedKeys;
            String firstText = String.valueOf(firstCount);
            String secondText = String.valueOf(secondCount);
            TextView descView = game.descView;
            HashMap handlers = ResultDispatcher.entries;
            // The picker heading uses the title with every "▪" removed, followed by a heart and
            // the value of vn0.nn(title).
            String plainTitle = title.replace("▪", "");
            String heading = plainTitle + "  ♡" + vn0.nn(title);
            ArrayList rows = new ArrayList();
            ArrayList items = vf0.j;
            Iterator iterator = items.iterator();
            while(iterator.hasNext()) {
            Map item = (Map)iterator.next();
            Map nameEntry = (Map)item.get(ie0.l(2399));
            Map amountEntry = (Map)item.get(ie0.l(2401));
            // Items missing either map entry are skipped, and so are items whose amount is zero or
            // negative.
            if (nameEntry != null && amountEntry != null) {
            String name = (String)nameEntry.get("Text");
            long amount = (long)yo0.n(amountEntry.get("Text"));
            if (amount > 0L) {
            rows.add(new String[]{name, String.valueOf(amount)});   }   }   }
            // If no item qualifies, a message is shown and no dialog opens.
            if (rows.isEmpty()) {
            yo0.p(ie0.l(4315));
            } else {
            BelsaLor_Game owner = game;
            String confirmLabel = ie0.l(4316);
            long step = 1L;
            yo0.z(owner, heading, rows, confirmLabel, step, ie0.l(4317), new qs(game, title, descView, first, second, third, firstText, secondText, plainTitle));   }
            return; } } }
    /**
     * The mode comes from the caller. The target is cast to TextView in mode 0 and to AlertDialog
     * in mode 1, so it must match the mode.
     */
    public no(Spinner spinner, ArrayList options, String current, int progress, Map state, int factor, KeyEvent.Callback target, int mode) { this.l = mode; this.I = spinner; this.i = options; this.O = current; this.o = progress; this.J = state; this.j = factor; this.m = target; } }
