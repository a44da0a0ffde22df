/*
 * Runs one of four actions on the given activity, chosen by the action code fixed at construction.
 * Codes 0 and 1 pass a text and that same code to b30.O, together with a TextConsumer bound to the
 * donate host and the status view. Code 2 opens a naming dialog and gives its confirm button a v6
 * listener. Any other code gathers matching items from vf0.j into a list of row maps; when at
 * least one item matched, it shows them in a batch dialog whose row taps go to v20.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class x20 implements Runnable {

    /**
     * Selects the branch in run: 0, 1 and 2 each have their own case, and any other value runs the
     * batch branch.
     */
    public final int action;
    public final Activity activity;
    public final vu donateHost;
    public final TextView statusView;

    public x20(Activity activity, vu donateHost, TextView statusView, int action) {
        this.action = action;
        this.activity = activity;
        this.donateHost = donateHost;
        this.statusView = statusView;
    }

    @Override
    public void run() {
        TextView statusView;
        vu donateHost;
        switch(this.action) {
            case 0:
                statusView = this.statusView;
                donateHost = this.donateHost;
                // Differs from case 1 only in the text id and the code, which is passed to both
                // b30.O and TextConsumer; keep the two codes equal.
                b30.O(this.activity, ie0.l(4599), 0, new TextConsumer(donateHost, statusView, 0));
                break;
            case 1:
                statusView = this.statusView;
                donateHost = this.donateHost;
                b30.O(this.activity, ie0.l(512), 1, new TextConsumer(donateHost, statusView, 1));
                break;
            case 2:
                // Each looked-up view is null-checked except the input, which is passed to v6 as
                // found.
                Dialog namingDialog = yo0.b(this.activity, R.layout.dialog_naming, true);
                namingDialog.setCancelable(true);
                TextView namePrompt = namingDialog.findViewById(R.id.name_prompt);
                EditText nameInputView = namingDialog.findViewById(R.id.name_input);
                TextView nameConfirmView = namingDialog.findViewById(R.id.name_confirm);
                if (namePrompt != null) {
                    namePrompt.setText(ie0.l(4693));
                }
                // Without a confirm view no listener is attached, so the dialog can only be
                // cancelled.
                if (nameConfirmView != null) {
                    EditText nameInput = nameInputView;
                    TextView statusRef = this.statusView;
                    vu donateHostRef = this.donateHost;
                    nameConfirmView.setOnClickListener(new v6(nameInput, namingDialog, donateHostRef, statusRef, 2));
                    break;
                }
                break;
            default:
                // The list starts with one fixed row, text 4687 under key 2399 and an empty string
                // under key 2402; matched items follow in vf0.j order.
                ArrayList batchItems = new ArrayList();
                HashMap equipItem = new HashMap();
                equipItem.put(ie0.l(2399), ie0.l(4687));
                equipItem.put(ie0.l(2402), "");
                batchItems.add(equipItem);
                ArrayList items = vf0.j;
                // The size is read once before the loop, and each element is cast to Map.
                int size = items.size();
                for (int index = 0; index < size; ++index) {
                    Map item = (Map) items.get(index);
                    Map text = (Map) item.get(ie0.l(2399));
                    // Items with no map under key 2399, or with no Text entry in it, are skipped.
                    if (text != null && text.get("Text") != null) {
                        if (((String) text.get("Text")).startsWith(ie0.l(4688))) {
                            // The row label is the Text value with its first five characters
                            // dropped, while aq.o receives the full value and element 1 of its
                            // result becomes the second column.
                            String nameRef = ((String) text.get("Text")).substring(5);
                            aq unitRegistry = aq.O();
                            String unit = (String) text.get("Text");
                            Object[] parsed = aq.o(unit);
                            String unitRef = (String) parsed[1];
                            HashMap unitItem = new HashMap();
                            unitItem.put(ie0.l(2399), nameRef);
                            String unitLabel = ie0.l(2402);
                            // A null second element is stored as "", so no row holds null in that
                            // column.
                            String unitFinal = unitRef != null ? unitRef : "";
                            unitItem.put(unitLabel, unitFinal);
                            batchItems.add(unitItem);
                        }
                    }
                }
                // A size of 1 means only the fixed leading row is present, so the yo0.p message is
                // shown instead of a dialog with no real items.
                if (batchItems.size() <= 1) {
                    yo0.p(ie0.l(4689));
                } else {
                    AlertDialog batchDialog = yo0.b(this.activity, R.layout.dialog_batch_donate, true);
                    TextView batchTitle = batchDialog.findViewById(R.id.batch_title);
                    TextView batchClose = batchDialog.findViewById(R.id.batch_close);
                    // batchListView is used without a null check below, so the layout must contain
                    // R.id.batch_list.
                    ListView batchListView = batchDialog.findViewById(R.id.batch_list);
                    TextView batchGive = batchDialog.findViewById(R.id.batch_give);
                    if (batchTitle != null) {
                        batchTitle.setText(ie0.l(4690));
                    }
                    if (batchClose != null) {
                        batchClose.setText(ie0.l(4534));
                        batchClose.setOnClickListener(new gm(batchDialog, 14));
                    }
                    if (batchGive != null) {
                        // The give button is hidden and takes no layout space.
                        batchGive.setVisibility(View.GONE);
                    }
                    batchListView.setAdapter(new StoneListAdapter(batchItems, this.activity, 3));
                    // Row taps go to v20 with the same dialog, host and status view; the fixed row
                    // is part of the adapter data and sits at position 0.
                    batchListView.setOnItemClickListener(
                            new v20(batchDialog, this.donateHost, this.statusView, 0));
                }
        }
    }
}
