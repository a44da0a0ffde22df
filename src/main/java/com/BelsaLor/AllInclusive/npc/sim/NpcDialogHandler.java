/*
 * Implements the m40 callbacks the NPC rule engine uses to talk to the player. Plain lines go to
 * the at messenger, number pickers and option popups go through yo0 helpers, and list dialogs are
 * built from R.layout.dialog_batch_donate on the Activity. Named handlers are looked up in s30.l.
 * Several methods catch RuntimeException and call ie0.l instead of throwing, so a broken rule does
 * not reach the caller; l rethrows k30.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntConsumer;

import org.apache.commons.lang3.a40;
import org.apache.commons.lang3.KeyValueFileStore;
import org.apache.commons.lang3.ak;
import org.apache.commons.lang3.at;
import org.apache.commons.lang3.h0;
import org.apache.commons.lang3.h6;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.k30;
import org.apache.commons.lang3.m40;
import org.apache.commons.lang3.nm;
import org.apache.commons.lang3.on;
import org.apache.commons.lang3.p30;
import org.apache.commons.lang3.r30;
import org.apache.commons.lang3.s30;
import org.apache.commons.lang3.t30;
import org.apache.commons.lang3.yo0;

/**
 * m40 实现：把 NPC 规则引擎的对话、弹窗和处理器调用转给聊天输出与 Activity。
 */
public final class NpcDialogHandler implements m40 {

    public final at messenger;
    public final KeyValueFileStore store;
    public final Activity activity;

    public NpcDialogHandler(at messenger, KeyValueFileStore store, Activity activity) {
        this.messenger = messenger;
        this.store = store;
        this.activity = activity;
    }

    /**
     * Opens a number picker through yo0.P with clamped bounds; onResult is wrapped in h6 rather
     * than called here. Example: min -3 and max -5 become 0..0, while min 2 and max 9 stay 2..9.
     */
    @Override
    public void I(String title, int min, int max, IntConsumer onResult) {
        try {
            // 下限不小于 0；上限小于下限时改为下限
            int safeMin = Math.max(0, min);
            int safeMax = max;
            if (safeMax < safeMin) {
                ie0.l(5192);
                ie0.l(5193);
                ie0.l(5194);
                safeMax = safeMin;
            }

            yo0.P(
                safeMin,
                safeMax,
                new ak(28),
                new h6(7, onResult),
                t30.l(title),
                title
            );
        } catch (RuntimeException e) {
            ie0.l(5195);
        }
    }

    @Override
    public void J(String greeting) {
        messenger.n(greeting);
    }

    /**
     * Shows a list dialog of items with only an exit button, because the search and confirm views
     * are hidden. Null lists become empty, and a maxList shorter than items still goes through
     * after the ie0.l calls. Exit clicks and item clicks are wired to p30 and on, which receive
     * the dialog, and onExit or maxList and title respectively.
     */
    @Override
    public void O(String title, List items, List maxList, Runnable onExit) {
        Activity act = activity;
        try {
            if (items == null) items = Collections.emptyList();
            if (maxList == null) maxList = Collections.emptyList();

            if (maxList.size() < items.size()) {
                ie0.l(5185);
                items.size();
                maxList.size();
                ie0.l(5186);
            }

            AlertDialog dlg = yo0.b(act, R.layout.dialog_batch_donate, false);

            // Any of these views may be missing from the layout, so every use below is
            // null-checked.
            TextView tvTitle = (TextView) dlg.findViewById(R.id.batch_title);
            TextView tvExit = (TextView) dlg.findViewById(R.id.batch_close);
            EditText etSearch = (EditText) dlg.findViewById(R.id.batch_search);
            ListView lv = (ListView) dlg.findViewById(R.id.batch_list);
            TextView tvConfirm = (TextView) dlg.findViewById(R.id.batch_give);

            if (tvTitle != null) tvTitle.setText(title);

            // 搜索框和确认按钮在此对话框中不用
            if (etSearch != null) etSearch.setVisibility(View.GONE);

            if (tvConfirm != null) tvConfirm.setVisibility(View.GONE);

            if (tvExit != null) {
                tvExit.setText(ie0.l(5187));
                tvExit.setOnClickListener(new p30(dlg, onExit, 1));
            }

            if (lv != null) {
                lv.setAdapter(new nm(1, items, act));
                lv.setOnItemClickListener(new on(items, dlg, maxList, title, 3));
            }
        } catch (RuntimeException e) {
            ie0.l(5190);
        }
    }

    /**
     * Sends msg if it is non-empty, then builds an option menu from the three lists through
     * NpcActions, with an a40 wrapped around the messenger. A null msg throws
     * NullPointerException, and the catch turns that into the ie0.l call.
     */
    @Override
    public void i(String msg, List items, List maxList, ArrayList callbacks) {
        try {
            if (!msg.isEmpty()) messenger.n(msg);

            // 构建多选项菜单并通过 messenger 发出
            a40 dialogMessageSink = new a40(messenger);
            NpcActions.buildOptionMenu(dialogMessageSink,
                NpcActions.newTriple(items, maxList, callbacks), new int[]{0});

        } catch (RuntimeException e) {
            ie0.l(5184);
        }
    }

    /**
     * Sends a wild-monster line: the def's 野怪台词 picks the text from npcHp and seenBefore. With no
     * def or no lines it sends the key plus "：……", for example "Wolf：……".
     */
    @Override
    public void j(int npcHp, String mapKey, boolean seenBefore) {
        String who;
        NpcDef def = NpcRules2.findNpcDef(mapKey);
        if (def != null && def.野怪台词 != null) {
            who = def.野怪台词.选(npcHp, seenBefore);
        } else {
            who = mapKey + "：……";
        }
        messenger.n(who);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void l(String mapKey, HashMap plain, Map complex, h0 sb) {
        Activity activity = this.activity;
        at messenger = this.messenger;
        r30 u = (r30) s30.l.get(mapKey);
        if (u == null) {
            ie0.l(5210);
            return;
        }
        try {
            Map safeComplex = complex != null ? complex : Collections.emptyMap();
            u.l(activity, messenger, plain, safeComplex, sb);
        } catch (k30 raw) {
            throw raw;
        } catch (RuntimeException fatal) {
            ie0.l(5211);
        }
    }

    /**
     * Joins mainText and each label with the ie0.l(671) separator and shows the result with the
     * actions through yo0.e; showRuleOptions builds labels and actions in matching order. Example:
     * text "Hi" with labels A and B becomes Hi, separator, A, separator, B.
     */
    @Override
    public void o(String mainText, ArrayList labels, ArrayList actions) {
        Runnable[] taskArray = (Runnable[]) actions.toArray(new Runnable[0]);
        StringBuilder displayMessage = new StringBuilder(mainText != null ? mainText : "");

        for (Object label : labels) {
            displayMessage.append(ie0.l(671)).append((String) label);
        }
        String finalMessage = displayMessage.toString();

        // With no labels and no separator in mainText the check is true and ie0.l(5206) is called;
        // the message is shown either way.
        if (!finalMessage.contains(ie0.l(671))) ie0.l(5206);

        yo0.e(finalMessage, taskArray);
    }
}
