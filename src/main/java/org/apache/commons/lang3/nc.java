/*
 * Packs several unrelated UI actions into one Runnable. The constructor stores an action code and
 * up to three operands, and run casts those operands to whatever types the chosen branch needs.
 * Objects passed at construction must therefore match that branch, or run throws
 * ClassCastException. Most branches work on shared static state: the map vf0.O, the flags and
 * status fields of sm, and the save-slot list and container of a tt screen. The dialog branches
 * dismiss their dialog as part of the action.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

// Runnable whose work is chosen by l; i and O hold the objects it acts on, I an index or count.
public final class nc implements Runnable {
    /**
     * The codes 0 to 8 each have their own branch, and any other value runs the default branch.
     */
    public final int l;
    public final Object i;
    public final int I;
    public final Object O;

    /**
     * This constructor and the next differ only in parameter order and fill the same four fields,
     * so a caller can pass the int and Object operands in either order.
     */
    public nc(Object target, int position, Object payload, int action) {
        this.l = action;
        this.i = target;
        this.I = position;
        this.O = payload;
    }

    public nc(Object target, Object payload, int position, int action) {
        this.l = action;
        this.i = target;
        this.O = payload;
        this.I = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.l) {
            case 0:
                ((oc) this.i).I.x(this.I, this.O);
                return;

            case 1:
                String[] options = (String[]) this.i;
                AlertDialog alertDialog = (AlertDialog) this.O;
                String option = options[this.I];
                // When sm.o is false, or sm.J is true, or the status is zero, only a message is
                // shown and no counter changes; the dialog is still dismissed at the end.
                if (!sm.o) {
                    yo0.p(ie0.l(6206));
                } else {
                    if (sm.J) {
                        yo0.p(ie0.l(6225));
                    } else {
                        // The status is read before sm.O is reset just below, so the switch still
                        // sees the original code while a later run finds zero and takes the
                        // message-only path.
                        int statusCode = sm.O;
                        if (statusCode == 0) {
                            yo0.p(ie0.l(6226));
                        } else {
                            vf0.O.put(ie0.l(2248), sm.j);
                            sm.O = 0;
                            // The option equal to string 912 takes this branch and any other
                            // option takes the else branch; the two mirror each other but use
                            // counter 2249 versus 2250 and different target keys and messages.
                            if (ie0.l(912).equals(option)) {
                                // The counter is incremented and written back as a string before
                                // any amount is computed, so every amount below uses the new
                                // count.
                                long count = (long) yp.i(2249, vf0.O) + 1L;
                                vf0.O.put(ie0.l(2249), String.valueOf(count));
                                Random random = new Random();
                                Map map = (Map) vf0.o.get(1);
                                // The two stats come from the map at index 1 of vf0.o, under keys
                                // 2323 and 2324, and scale several amounts below.
                                int firstStat = (int) yp.I(2323, map);
                                int secondStat = (int) yp.I(2324, map);
                                // Only codes 1 to 4 produce an amount; any other nonzero code
                                // still bumps the counter and stores sm.j, but shows nothing.
                                switch (statusCode) {
                                    case 1: {
                                        // Adds one twentieth of each stat plus 1 and then
                                        // truncates: with a parsed count of 4, firstStat 40 and
                                        // secondStat 20, this is 4 + 2 + 1 + 1 = 8.
                                        long amount = (long) (yo0.n(vf0.O.get(ie0.l(2249))) + (secondStat / 20.0 + (firstStat / 20.0 + 1.0)));
                                        o00.rn(vf0.O, ie0.l(2228), amount);
                                        yo0.p(ie0.l(6227) + amount);
                                        break;
                                    }
                                    case 2: {
                                        // A quarter of the count plus 1, truncated: a count of 10
                                        // gives 3.5, which becomes 3.
                                        long amount = (long) (yo0.n(vf0.O.get(ie0.l(2249))) / 4.0 + 1.0);
                                        vf0.A(ie0.l(6228), amount);
                                        yo0.p(ie0.l(6229) + amount);
                                        break;
                                    }
                                    case 3: {
                                        long amount = (long) (yo0.n(vf0.O.get(ie0.l(2249))) + 1.0);
                                        vf0.A(ie0.l(528), amount);
                                        yo0.p(ie0.l(6230) + amount);
                                        break;
                                    }
                                    case 4: {
                                        // The pools hold 6, 8 and 6 entries, matching the nextInt
                                        // bounds below, so resizing a pool means changing its
                                        // bound too.
                                        String[] firstChoices = {ie0.l(1666), ie0.l(1667), ie0.l(1668), ie0.l(1672), ie0.l(1673), ie0.l(1674)};
                                        String[] secondChoices = {ie0.l(600), ie0.l(601), ie0.l(602), ie0.l(603), ie0.l(604), ie0.l(605), ie0.l(606), ie0.l(607)};
                                        String[] thirdChoices = {ie0.l(1827), ie0.l(1828), ie0.l(1829), ie0.l(1830), ie0.l(1831), ie0.l(1832)};
                                        String firstPick = firstChoices[random.nextInt(6)];
                                        String secondPick = secondChoices[random.nextInt(8)];
                                        String thirdPick = thirdChoices[random.nextInt(6)];
                                        // The larger stat times 100, for example 5 gives 500; when
                                        // stat 2203 is 0 this drops to 10 percent, giving 50.
                                        int total = Math.max(firstStat, secondStat) * 100;
                                        if ((int) yp.I(2203, map) == 0) {
                                            total = (int)(total * 0.1);
                                        }
                                        // three random shares of 15-45% each, at least 1
                                        int rawFirst = (int)(total * (15 + random.nextInt(31)) / 100.0);
                                        // A share that truncates to 0 is raised to 1: with a total
                                        // of 3, 15 percent is 0.45, which truncates to 0 and
                                        // becomes 1.
                                        int first = rawFirst;
                                        if (rawFirst < 1) {
                                            first = 1;
                                        }
                                        int rawSecond = (int)(total * (15 + random.nextInt(31)) / 100.0);
                                        int second = rawSecond;
                                        if (rawSecond < 1) {
                                            second = 1;
                                        }
                                        int rawThird = (int)(total * (15 + random.nextInt(31)) / 100.0);
                                        int third = rawThird;
                                        if (rawThird < 1) {
                                            third = 1;
                                        }
                                        // the rest of the total is spread evenly over the three shares
                                        int remainder = (total - (first + second + third)) / 3;
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(ie0.l(6231));
                                        td0.u(builder, 1911, (String) vf0.O.get(ie0.l(1909)));
                                        td0.u(builder, 1911, (String) vf0.O.get(ie0.l(662)));
                                        yp.p(6232, 2072, (String) vf0.O.get(ie0.l(2271)), secondPick, builder);
                                        yp.p(6233, 2076, firstPick, thirdPick, builder);
                                        // The first and second adjusted shares are appended
                                        // between fixed labels, the third is passed to td0.m with
                                        // key 6234, and the finished text goes to vf0.y under key
                                        // 1989.
                                        vf0.y(td0.m(third + remainder, 6234, builder.append(first + remainder).append(ie0.l(2077)).append(second + remainder).append(ie0.l(2078))), ie0.l(1989));
                                        yo0.p(ie0.l(6235));
                                        break;
                                    }
                                }
                            } else {
                                long count = (long) yp.i(2250, vf0.O) + 1L;
                                vf0.O.put(ie0.l(2250), String.valueOf(count));
                                Random random = new Random();
                                Map map = (Map) vf0.o.get(1);
                                int firstStat = (int) yp.I(2323, map);
                                int secondStat = (int) yp.I(2324, map);
                                switch (statusCode) {
                                    case 1: {
                                        // Same formula as the first branch, but it reads the count
                                        // stored under key 2250.
                                        long amount = (long) (yo0.n(vf0.O.get(ie0.l(2250))) + (secondStat / 20.0 + (firstStat / 20.0 + 1.0)));
                                        o00.rn(vf0.O, ie0.l(2165), amount);
                                        yo0.p(ie0.l(6236) + amount);
                                        break;
                                    }
                                    case 2: {
                                        long amount = (long) (yo0.n(vf0.O.get(ie0.l(2250))) / 4.0 + 1.0);
                                        vf0.A(ie0.l(6237), amount);
                                        yo0.p(ie0.l(6238) + amount);
                                        break;
                                    }
                                    case 3: {
                                        long amount = (long) (yo0.n(vf0.O.get(ie0.l(2250))) + 1.0);
                                        vf0.A(ie0.l(427), amount);
                                        yo0.p(ie0.l(6239) + amount);
                                        break;
                                    }
                                    case 4: {
                                        // An 8-entry pool and a 2-entry kind list, again sized to
                                        // their nextInt bounds.
                                        String[] choices = {ie0.l(600), ie0.l(601), ie0.l(602), ie0.l(603), ie0.l(604), ie0.l(605), ie0.l(606), ie0.l(607)};
                                        String[] kinds = {ie0.l(1857), ie0.l(1853)};
                                        String pick = choices[random.nextInt(8)];
                                        String kind = kinds[random.nextInt(2)];
                                        int scaled = Math.max(firstStat, secondStat) * 40;
                                        int amount;
                                        // The scaled stat has a floor of 100, so a larger stat of
                                        // 2 (which gives 80) still yields 100.
                                        if (scaled >= 100) {
                                            amount = scaled;
                                        } else {
                                            amount = 100;
                                        }
                                        // One eightieth of the amount, capped at 30: an amount of
                                        // 120 gives 1, and 2800 gives 35, which is capped to 30.
                                        // Because of the floor of 100, the result is at least 1.
                                        int perStep = amount / 80;
                                        int capped;
                                        if (perStep > 30) {
                                            capped = 30;
                                        } else {
                                            capped = perStep;
                                        }
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(ie0.l(6240));
                                        td0.u(builder, 1911, (String) vf0.O.get(ie0.l(1909)));
                                        td0.u(builder, 1911, (String) vf0.O.get(ie0.l(662)));
                                        yp.p(6241, 1914, (String) vf0.O.get(ie0.l(2271)), pick, builder);
                                        // The random kind, the amount and the capped step are
                                        // joined into the text that vf0.rn stores under key 1989.
                                        vf0.rn(builder.append(kind).append(ie0.l(1915)).append(amount).append(ie0.l(6242)).append(capped).toString(), ie0.l(1989));
                                        yo0.p(ie0.l(6243));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached from every path of this case, so the dialog is dismissed and sm.l runs
                // whether or not anything was awarded.
                alertDialog.dismiss();
                sm.l();
                return;

            case 2:
                final String[] keys = (String[]) this.i;
                final Map valueMap = (Map) this.O;
                final String key = keys[this.I];
                valueMap.put(key, "0");
                yo0.p(ie0.l(7223) + key + "！");
                // vp.q runs after the message, once the map already holds the reset value.
                vp.q();
                return;

            case 3:
                final Activity activity = (BelsaLor_Main) this.i;
                alertDialog = (AlertDialog) this.O;
                final String[] permissions = BelsaLor_Main.storagePermissions;
                // The dialog is dismissed before the check, so it closes even when the activity is
                // not recreated.
                alertDialog.dismiss();
                if (yo0.K(activity) != this.I) {
                    activity.recreate();
                }
                return;

            case 4:
                final tt screen = (tt) this.i;
                final ArrayList list = (ArrayList) this.O;
                final ArrayList items = screen.J;
                // When the screen's j flag is set, nothing happens: the stored list is not
                // replaced and no views change.
                if (screen.j) {
                    return;
                }
                items.clear();
                items.addAll(list);
                final ViewGroup container = screen.o;
                // The item list is updated before this check, so with no container the data still
                // changes but no views are built.
                if (container == null) {
                    return;
                }
                // Old rows are removed first so that repeated runs don't stack duplicate slot
                // views.
                container.removeAllViews();
                for (final Object element : items) {
                    final hr0 item = (hr0) element;
                    final int slotNumber = item.l;
                    // Inflated with the container as parent but not attached, so the view is added
                    // explicitly once it is filled, at the end of the loop.
                    final View slotView = screen.activity.getLayoutInflater().inflate(R.layout.item_save_slot, screen.o, false);
                    yo0.nn(slotView);
                    final ImageView iconView = slotView.findViewById(R.id.iv_slot_icon);
                    final TextView titleView = slotView.findViewById(R.id.tv_slot_title);
                    final TextView nameView = slotView.findViewById(R.id.tv_slot_name);
                    final TextView playtimeView = slotView.findViewById(R.id.tv_slot_playtime);
                    final TextView raceView = slotView.findViewById(R.id.tv_slot_race);
                    final TextView sourceLevelView = slotView.findViewById(R.id.tv_slot_level_source);
                    final TextView bodyLevelView = slotView.findViewById(R.id.tv_slot_level_body);
                    final TextView shackleView = slotView.findViewById(R.id.tv_slot_shackle);
                    final TextView footView = slotView.findViewById(R.id.tv_slot_foot);
                    final CardView openButton = slotView.findViewById(R.id.btn_slot_open);
                    final CardView deleteButton = slotView.findViewById(R.id.btn_slot_delete);
                    final TextView openLabel = slotView.findViewById(R.id.tv_slot_open);
                    final TextView deleteLabel = slotView.findViewById(R.id.tv_slot_delete);
                    // Both buttons share the colour at index 4 of yo0.o, and both labels the
                    // colour at index 5.
                    final int buttonColor = yo0.o[4];
                    final int labelColor = yo0.o[5];
                    if (openButton != null) {
                        openButton.setCardBackgroundColor(buttonColor);
                    }
                    if (deleteButton != null) {
                        deleteButton.setCardBackgroundColor(buttonColor);
                    }
                    if (openLabel != null) {
                        openLabel.setTextColor(labelColor);
                    }
                    if (deleteLabel != null) {
                        deleteLabel.setTextColor(labelColor);
                    }
                    titleView.setText(gr0.l(slotNumber) + ie0.l(8409) + gr0.O(slotNumber));
                    if (iconView != null) {
                        // The icon index wraps modulo 12: with screen.i equal to 5 and slot 9, the
                        // index is 14 % 12 = 2.
                        iconView.setImageResource(tt.n[((screen.i + slotNumber) % 12)]);
                    }
                    final StringBuilder pathBuilder = new StringBuilder();
                    pathBuilder.append(screen.I).append(ie0.l(2213));
                    final String path = td0.g(pathBuilder, item.I, "/");
                    final boolean exists = new File(path).exists();
                    // Kind 1 is a filled slot with full details; kind 2 and every other kind
                    // render as empty rows whose open button uses st code 2 and whose delete
                    // button uses code 3.
                    switch (item.i) {
                        default: {
                            nameView.setText(ie0.l(item.i == 2 ? 8412 : 8413));
                            // Kind 2 never reaches the default case, so here the race line only
                            // reflects whether the file exists.
                            raceView.setText((item.i == 2) ? ie0.l(8414) : (exists ? ie0.l(8415) : ie0.l(8416)));
                            sourceLevelView.setVisibility(View.GONE);
                            bodyLevelView.setVisibility(View.GONE);
                            shackleView.setVisibility(View.GONE);
                            playtimeView.setVisibility(View.GONE);
                            footView.setVisibility(View.GONE);
                            openLabel.setText(ie0.l(8417));
                            openButton.setOnClickListener(new st(screen, item, 2));
                            if (exists) {
                                deleteButton.setVisibility(View.VISIBLE);
                                deleteButton.setOnClickListener(new st(screen, item, 3));
                                break;
                            }
                            deleteButton.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            nameView.setText((item.O != null && !item.O.isEmpty()) ? item.O : ie0.l(9843));
                            // Negative play time is clamped to 0 and then split into hours,
                            // minutes and seconds: 3725 becomes 1, 2 and 5.
                            final int max = Math.max(0, item.d);
                            final int hours = max / 3600;
                            final int rest = max % 3600;
                            final int minutes = rest / 60;
                            final int seconds = rest % 60;
                            final StringBuilder playtime = new StringBuilder();
                            if (hours > 0) {
                                yp.r(hours, 9846, playtime);
                            }
                            if (minutes > 0) {
                                yp.r(minutes, 9847, playtime);
                            }
                            // Seconds are also written when nothing else was, so a play time of 0
                            // still shows a value instead of an empty string.
                            if (seconds > 0 || playtime.length() == 0) {
                                yp.r(seconds, 3433, playtime);
                            }
                            playtimeView.setText(ie0.l(9848) + playtime.toString());
                            playtimeView.setVisibility(View.VISIBLE);
                            String raceText;
                            // If both race fields are empty, placeholder 9844 is used; with only o
                            // set it is prefix plus o; otherwise J follows o inside full-width
                            // brackets.
                            if (!item.o.isEmpty() || !item.J.isEmpty()) {
                                if (item.J.isEmpty()) {
                                    raceText = ie0.l(7944) + item.o;
                                }
                                else {
                                    final StringBuilder raceBuilder = new StringBuilder();
                                    raceBuilder.append(ie0.l(7944));
                                    raceBuilder.append(item.o);
                                    raceBuilder.append("［");
                                    raceText = td0.g(raceBuilder, item.J, "］");
                                }
                            }
                            else {
                                raceText = ie0.l(9844);
                            }
                            raceView.setText(raceText);
                            final StringBuilder sourceBuilder = new StringBuilder();
                            sourceBuilder.append(ie0.l(2736));
                            yp.r(item.j, 8737, sourceBuilder);
                            sourceLevelView.setText(sourceBuilder.append(item.n).append("【").append(item.rn).append(ie0.l(9845)).toString());
                            final StringBuilder bodyBuilder = new StringBuilder();
                            bodyBuilder.append(ie0.l(2739));
                            yp.r(item.m, 8737, bodyBuilder);
                            bodyLevelView.setText(bodyBuilder.append(item.w).append("【").append(item.nn).append(ie0.l(9845)).toString());
                            final StringBuilder shackleBuilder = new StringBuilder();
                            shackleBuilder.append(ie0.l(2742));
                            yp.r(item.a, 8739, shackleBuilder);
                            shackleView.setText(shackleBuilder.append(item.b).append("）").toString());
                            final StringBuilder footBuilder = new StringBuilder();
                            yp.r(item.e, 9849, footBuilder);
                            yp.r(item.f, 2912, footBuilder);
                            // The version suffix uses the first of k and h that is not empty, and
                            // falls back to g only when g is positive; with none of these no
                            // suffix is added.
                            if (!item.k.isEmpty()) {
                                footBuilder.append("　·　v");
                                footBuilder.append(item.k);
                            }
                            else if (!item.h.isEmpty()) {
                                footBuilder.append("　·　v");
                                footBuilder.append(item.h);
                            }
                            else if (item.g > 0) {
                                footBuilder.append("　·　v");
                                footBuilder.append(item.g);
                            }
                            String footText = footBuilder.toString();
                            if (hr0.i(item, this.I) != null) {
                                footText += ie0.l(8410);
                            }
                            footView.setText(footText);
                            footView.setVisibility(View.VISIBLE);
                            openLabel.setText(ie0.l(8411));
                            // Filled slots use st codes 0 for open and 1 for delete, and their
                            // delete button is always visible.
                            openButton.setOnClickListener(new st(screen, item, 0));
                            deleteButton.setVisibility(View.VISIBLE);
                            deleteButton.setOnClickListener(new st(screen, item, 1));
                            break;
                        }
                        case 2: {
                            nameView.setText(ie0.l(8412));
                            raceView.setText(ie0.l(8414));
                            sourceLevelView.setVisibility(View.GONE);
                            bodyLevelView.setVisibility(View.GONE);
                            shackleView.setVisibility(View.GONE);
                            playtimeView.setVisibility(View.GONE);
                            footView.setVisibility(View.GONE);
                            openLabel.setText(ie0.l(8417));
                            openButton.setOnClickListener(new st(screen, item, 2));
                            if (exists) {
                                deleteButton.setVisibility(View.VISIBLE);
                                deleteButton.setOnClickListener(new st(screen, item, 3));
                                break;
                            }
                            deleteButton.setVisibility(View.GONE);
                            break;
                        }
                    }
                    screen.o.addView(slotView);
                }
                return;

            case 5:
                final AlertDialog listDialog = (AlertDialog) this.i;
                final ArrayList rows = (ArrayList) this.O;
                listDialog.dismiss();
                // The row is fetched after the dialog closes; column 0 holds the name and column 1
                // the quantity text.
                final String[] row = (String[]) rows.get(this.I);
                // Rows named by string 8725, or with quantity "0", only show that message instead
                // of asking for confirmation.
                if (!ie0.l(8725).equals(row[0]) && !"0".equals(row[1])) {
                    final String itemName = row[0];
                    final int quantity = (int) yo0.n(row[1]);
                    final StringBuilder message = new StringBuilder();
                    message.append(ie0.l(8727));
                    message.append(itemName);
                    message.append("×");
                    message.append(quantity);
                    // The confirmation text reads name×quantity, and the ListActionTask built with
                    // code 5 is handed to yo0.e together with that text.
                    yo0.e(yp.w(8728, message), new ListActionTask(itemName, quantity, 5));
                }
                else {
                    yo0.p(ie0.l(8725));
                }
                return;

            case 6:
                final String label = (String) this.i;
                final String name = (String) this.O;
                // A label containing ◇ only shows message 8721; any other label asks for
                // confirmation with a ListActionTask built with code 1.
                if (label.contains("◇")) {
                    yo0.p(ie0.l(8721));
                }
                else {
                    yo0.e(td0.j(8724, 8321, name, new StringBuilder()), new ListActionTask(this.I, name, 1));
                }
                return;

            case 7:
                final at sink = (at) this.i;
                final o40 consumer = (o40) this.O;
                int slot = 0;
                // Calls nn for slots 0 to 3 on the sink before the consumer receives I, so the
                // consumer sees all four slots already processed.
                while (slot < 4) {
                    sink.nn(slot);
                    ++slot;
                }
                consumer.accept(this.I);
                return;

            case 8:
                final int[] counters = (int[]) this.i;
                final Runnable[] actions = (Runnable[]) this.O;
                counters[0] = (counters[0] + 1) % this.I;
                actions[0].run();
                return;

            default:
                final ro0 holder = (ro0) this.i;
                final ArrayList entries = (ArrayList) this.O;
                final String first = ((String[]) entries.get(this.I))[0];
                holder.l(first);
                return;
        }
    }
}
