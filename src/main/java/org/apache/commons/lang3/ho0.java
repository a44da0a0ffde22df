/*
 * Underlined clickable span that, on click, opens a focusable popup describing term near the
 * clicked character. The popup text and colours come from static state in yo0. yo0.m holds the
 * last popup shown, so a click first dismisses a popup that is still showing.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Underlined span. On click it shows a popup with the yo0.j text for term, placed at character
 * offset.
 */
public final class ho0 extends ClickableSpan {
    public final View anchor;
    public final int offset;
    public final String term;

    /**
     * anchor is the view whose window hosts the popup; offset indexes a character in the clicked
     * TextView's text.
     */
    public ho0(View view, int i, String str, int flags) {
        super();
        this.anchor = view;
        this.offset = i;
        this.term = str;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) view;
        // A term with no entry gives null, which the string concatenation below shows as the text
        // null.
        String str = (String) yo0.j.get(this.term);
        PopupWindow popupWindow = yo0.m;
        if (popupWindow != null && popupWindow.isShowing()) {
            yo0.m.dismiss();
        }
        Context context = textView.getContext();
        // 12 dp converted to pixels, used for the padding and, halved, for the corner radius; e.g.
        // density 2 gives 24 px padding and a 12 px radius.
        int padding = (int) (context.getResources().getDisplayMetrics().density * 12.0f);
        TextView textView2 = new TextView(context);
        // The term sits in corner brackets on the first line, with its description below.
        textView2.setText("\u3010" + this.term + "\u3011\n" + str);
        textView2.setTextSize(13.0f);
        textView2.setTextColor(yo0.o[2]);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(yo0.o[3]);
        gradientDrawable.setStroke((int) (context.getResources().getDisplayMetrics().density * 1.5f), yo0.o[8]);
        gradientDrawable.setCornerRadius(padding / 2.0f);
        textView2.setBackground(gradientDrawable);
        textView2.setPadding(padding, padding, padding, padding);
        textView2.setElevation(8.0f);
        // -2 makes both dimensions wrap content, and true makes the popup focusable. The null
        // background leaves the GradientDrawable on the TextView as the only visible frame.
        PopupWindow popupWindow2 = new PopupWindow(textView2, -2, -2, true);
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setBackgroundDrawable(null);
        Layout layout = textView.getLayout();
        // Without a Layout the popup is built but never shown, and yo0.m keeps its old, already
        // dismissed value.
        if (layout == null) {
            return;
        }
        // offset gives the line, its baseline and the character's x position within the layout.
        int lineForOffset = layout.getLineForOffset(this.offset);
        int lineBaseline = layout.getLineBaseline(lineForOffset);
        int primaryHorizontal = (int) layout.getPrimaryHorizontal(this.offset);
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        // The text view's screen position minus that of the anchor's root view gives its offset
        // inside the window.
        // Example: (100,500) against (0,80) gives (100,420).
        textView.getLocationOnScreen(iArr);
        View view2 = this.anchor;
        view2.getRootView().getLocationOnScreen(iArr2);
        // A 1 dp nudge shifts the popup slightly right of the character.
        int nudge = (int) (context.getResources().getDisplayMetrics().density * 1.0f);
        // Show the popup just below the clicked character, relative to the anchor's window.
        popupWindow2.showAtLocation(view2, 0, ((iArr[0] - iArr2[0]) + primaryHorizontal + nudge), ((iArr[1] - iArr2[1]) + textView.getPaddingTop() + lineBaseline));
        // Stored so that the next click dismisses this popup first.
        yo0.m = popupWindow2;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(true);
    }
}
