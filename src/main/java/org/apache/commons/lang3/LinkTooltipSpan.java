/*
 * Underlined clickable span that, when tapped, shows a popup bubble with its text and the
 * description stored for that text in CategoryMenu.itemCodes, placed at the span's start just
 * below its line's baseline. CategoryMenu.popup holds the one open bubble: a showing one is
 * dismissed first, and the new one is stored there after it is shown.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class LinkTooltipSpan extends ClickableSpan {
    public final int offset;
    public final String text;

    /**
     * offset is the character index in the TextView's text where the bubble is anchored; the third
     * argument is ignored.
     */
    public LinkTooltipSpan(int offset, String text, int dummy) {
        this.offset = offset;
        this.text = text;
    }

    @Override
    public void onClick(View widget) {
        TextView tv = (TextView) widget;
        // When text has no entry, desc is null and the bubble shows the word null after the
        // bracketed text.
        String desc = (String) CategoryMenu.itemCodes.get(text);

// 关闭已有气泡
        if (CategoryMenu.popup != null && CategoryMenu.popup.isShowing()) {
            CategoryMenu.popup.dismiss();
        }

        Context ctx = tv.getContext();
        float dp = ctx.getResources().getDisplayMetrics().density;
        // Padding is 12 dp in pixels, e.g. 36 px at density 3.0; the corner radius is half of it
        // and the border 1.5 dp.
        int pad = (int)(12 * dp);

// 构造气泡视图
        TextView bubble = new TextView(ctx);
        bubble.setText("【" + text + "】\n" + desc);
        bubble.setTextSize(13);
        bubble.setTextColor(yo0.o[2]);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(yo0.o[3]);
        bg.setStroke((int)(1.5f * dp), yo0.o[8]);
        bg.setCornerRadius(pad / 2f);
        bubble.setBackground(bg);
        bubble.setPadding(pad, pad, pad, pad);
        bubble.setElevation(8f);

        PopupWindow popup = new PopupWindow(bubble,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(null);

// 计算气泡位置
        Layout layout = tv.getLayout();
        // Without a layout no position can be computed, so nothing is shown; any earlier bubble
        // has still been dismissed.
        if (layout == null) return;
        int line = layout.getLineForOffset(offset);
        int baseline = layout.getLineBaseline(line);
        int x = (int) layout.getPrimaryHorizontal(offset);

        int[] loc = new int[2];
        tv.getLocationOnScreen(loc);
        int[] rootLoc = new int[2];
        tv.getRootView().getLocationOnScreen(rootLoc);

        // Coordinates are relative to the root view, the parent given to showAtLocation: the
        // TextView's screen offset minus the root's, plus the glyph's x and a 1 dp nudge, and
        // vertically the line baseline plus top padding, so the bubble's top sits on the baseline.
        int popX = loc[0] - rootLoc[0] + x + (int)(1 * dp);
        int popY = loc[1] - rootLoc[1] + baseline + tv.getPaddingTop();

        popup.showAtLocation(tv.getRootView(), Gravity.NO_GRAVITY, popX, popY);
        CategoryMenu.popup = popup;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(true);
    }
}
