/*
 * Builds a full-screen, non-cancelable search dialog and wires its lists to a k20 controller. l()
 * lays out a header, search box, hint, a main list and a hidden secondary list, and shows the
 * dialog. It then collects stock items with at least 10 in stock and a level from 1 to 5 into row
 * maps. The controller receives the rows, a copy of them, the selection map and the widgets, while
 * the text watcher and the click and long-click listeners share that same controller and selection
 * map.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchDialogBuilder implements wc0 {
    public static final String titleKey = ie0.get(6063);
    public static long cachedValue = 0L;
    public static boolean initialized = false;

    public static int dpToPx(Activity context, int dp) {
        // Truncates toward zero, so 16 dp at density 2.75 gives 44 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static long decimalScale(int from, int to) {
        // Returns 0 for equal arguments, 100 to the power of from minus to when from is larger (3
        // and 1 give 10000), and 10 otherwise.
        if (from == to) return 0;
        else if (from > to) {
            long o = 1;
            for (int i = 0; i < from - to; i++) o *= 100;
            return o;
        } else return 10;
    }

    @Override
    public final void i(at sink, Map metadata) {
        String source = ie0.get(6091);
        String targetLocale = ie0.get(5919);
    }

    @Override
    public final void l(Activity context, at sink) {
        sink.n(ie0.get(6064));

        // 构建搜索对话框
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dpToPx(context, 16), dpToPx(context, 12), dpToPx(context, 16), dpToPx(context, 12));

        // 头部：标题 + 关闭按钮
        LinearLayout headerRow = new LinearLayout(context);
        headerRow.setOrientation(LinearLayout.HORIZONTAL);

        TextView titleTV = new TextView(context);
        titleTV.setText(ie0.get(6065));
        titleTV.setTextSize(16);
        titleTV.setPadding(dpToPx(context, 8), dpToPx(context, 8), dpToPx(context, 8), dpToPx(context, 8));
        headerRow.addView(titleTV, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        TextView cancelTV = new TextView(context);
        cancelTV.setText(ie0.get(4534));
        cancelTV.setTextSize(14);
        cancelTV.setPadding(dpToPx(context, 12), dpToPx(context, 8), dpToPx(context, 12), dpToPx(context, 8));
        headerRow.addView(cancelTV);
        root.addView(headerRow);

        // 分隔线
        View line1 = new View(context);
        line1.setBackgroundColor(Color.BLACK);
        line1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        root.addView(line1);

        // 搜索框
        EditText searchInput = new EditText(context);
        searchInput.setHint(ie0.get(6066));
        searchInput.setSingleLine(true);
        searchInput.setPadding(dpToPx(context, 8), dpToPx(context, 8), dpToPx(context, 8), dpToPx(context, 8));
        root.addView(searchInput);

        // 提示文字
        TextView hintTV = new TextView(context);
        hintTV.setText(ie0.get(6067));
        hintTV.setTextSize(12);
        hintTV.setPadding(dpToPx(context, 8), dpToPx(context, 4), dpToPx(context, 8), dpToPx(context, 4));
        hintTV.setGravity(Gravity.CENTER);
        root.addView(hintTV);

        // 主结果列表
        ListView mainList = new ListView(context);
        mainList.setDivider(null);
        // Height 0 with weight 1 lets this list share the leftover height with the secondary list
        // once that is visible.
        mainList.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(mainList);

        // 分隔线
        View line2 = new View(context);
        line2.setBackgroundColor(Color.BLACK);
        line2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        root.addView(line2);

        // 副列表标签（初始隐藏）
        TextView alternateLabel = new TextView(context);
        alternateLabel.setText(ie0.get(6068));
        alternateLabel.setTextSize(12);
        alternateLabel.setPadding(dpToPx(context, 8), dpToPx(context, 4), dpToPx(context, 8), dpToPx(context, 4));
        alternateLabel.setGravity(Gravity.CENTER);
        // Both secondary views start GONE, so at first the main list takes all the weighted
        // height.
        alternateLabel.setVisibility(View.GONE);
        root.addView(alternateLabel);

        // 副列表（初始隐藏）
        ListView alternate = new ListView(context);
        alternate.setDivider(null);
        alternate.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        alternate.setVisibility(View.GONE);
        root.addView(alternate);

        // 创建对话框
        AlertDialog dialog = new AlertDialog.Builder(context, App.themeStyle).create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog.show();
        // setContentView follows show because AlertDialog installs its own content when first
        // shown, which would replace a view set earlier. The window layout is likewise set to
        // MATCH_PARENT after showing.
        dialog.setContentView(root);
        yo0.nn(root);
        yo0.t(dialog.getWindow());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Back presses and outside touches are ignored, so dismissal depends on the listeners that
        // are given the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // 关闭按钮 -> 关闭对话框
        cancelTV.setOnClickListener(new gm(dialog, 19));

        // 从存货加载候选：数量 >= 10，等级 1-5
        ArrayList results = new ArrayList();
        aq registry = aq.O();
        ArrayList items = vf0.j;
        for (Object obj : items) {
            Map entry = (Map) obj;
            // Each stock entry is a map whose 2399 and 2401 entries are maps holding a Text value;
            // entries missing either map are skipped.
            Map iMap = (Map) entry.get(ie0.get(2399));
            Map qMap = (Map) entry.get(ie0.get(2401));

            if (iMap != null && qMap != null) {
                String itemName = (String) iMap.get("Text");
                long qty = (long) yo0.n(qMap.get("Text"));
                // 过滤条件：存货 >= 10，有效等级范围为 1-5，排除特殊名称
                int level = (Integer) aq.o(itemName)[2];
                if (qty >= 10 && level >= 1 && level <= 5 && !itemName.contains(ie0.get(629)) && !itemName.contains(ie0.get(631)) && !itemName.contains(ie0.get(626))) {
                    // Each row starts with a count of 0 and a progress text of 0/stock, so stock
                    // 12 at level 3 gives "0/12". The last field is a 1-based ordinal, because
                    // size is read before the add.
                    HashMap result = new HashMap();
                    result.put(ie0.get(2399), itemName);
                    result.put(ie0.get(6069), itemName + "（" + level + ie0.get(6070));
                    result.put(ie0.get(2401), "0");
                    result.put(ie0.get(4538), String.valueOf(qty));
                    result.put(ie0.get(6071), "0/" + qty);
                    result.put(ie0.get(6072), String.valueOf(level));
                    result.put(ie0.get(1918), String.valueOf(results.size() + 1));
                    results.add(result);
                }
            }
        }

        // One-element arrays give the listeners and controller shared mutable slots that final
        // locals alone could not provide.
        final String[] selectedName = {""};
        final LinkedHashMap selected = new LinkedHashMap();
        final String[] selectedOriginalName = {null};
        final int[] hoverSrcPosition = {0};

        // 全部候选的副本
        final ArrayList allCandidates = new ArrayList();
        allCandidates.addAll(results);

        // The controller receives both lists, the selection state and all widgets, and runs once
        // right after construction so the lists are filled before any typing. The long-click
        // listener below uses index 3, which reaches LongClickListener's default branch with the
        // selection map and the controller.
        final k20 controller = new k20(selectedOriginalName, hoverSrcPosition, selected,
            registry, allCandidates, results, searchInput, mainList, context, alternateLabel,
            alternate);
        // 初始刷新
        controller.run();

        // 搜索框文本变化
        searchInput.addTextChangedListener(new TextWatcherAdapter(2, controller));

        // 主列表单击
        mainList.setOnItemClickListener(new on(
            selectedName, results, selected, controller, 4));

        // 主列表长按
        mainList.setOnItemLongClickListener(new LongClickListener(3, selected, controller));

        // 副列表点击
        alternate.setOnItemClickListener(new v20(registry, selected, dialog));
    }
}
