/*
 * Advances a one-digit size setting held at index 8 of settingHolder[0] and saves the new string
 * under storageKey through vn0.h. It then shows the digit on valueButton and rescales the label
 * and button text by the yo0.w entry for the digit divided by baseScale, or by 1 when baseScale is
 * not positive.
 */
package org.apache.commons.lang3;

import android.widget.Button;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

import java.lang.ref.WeakReference;

public final class TextSizeUpdater implements Runnable {

    public final String[] settingHolder;

    public final String storageKey;

    public final Button valueButton;

    public final float baseScale;

    public final TextView labelView;

    public final float labelTextSize;

    public final float buttonTextSize;

    public TextSizeUpdater(String[] strArr, String str, Button button, float f, TextView textView, float f2, float f3) {
        this.settingHolder = strArr;
        this.storageKey = str;
        this.valueButton = button;
        this.baseScale = f;
        this.labelView = textView;
        this.labelTextSize = f2;
        this.buttonTextSize = f3;
    }

    @Override
    public final void run() {
        String[] strArr = BelsaLor_Main.storagePermissions;
        String[] strArr2 = this.settingHolder;
        // The digit at position 8 cycles through 1..9
        int charAt = strArr2[0].charAt(8);
        // charAt - 47 is the digit plus one, so '3' becomes 4 and '9' wraps to 1; a string shorter
        // than 9 chars throws StringIndexOutOfBoundsException.
        if (charAt - '0' >= 9) {
            charAt = 1;
        } else {
            charAt -= 47;
        }
        strArr2[0] = strArr2[0].substring(0, 8) + ((char) (charAt + 48));
        vn0.h(this.storageKey, strArr2[0]);
        WeakReference contextRef = yo0.l;
        // A value outside 1..9, possible when the stored char is below '0', shows 7 and uses yo0.w
        // index 6.
        String valueOf = String.valueOf(charAt >= 1 && charAt <= 9 ? charAt : 7);
        Button button = this.valueButton;
        button.setText(valueOf);
        float f = this.baseScale;
        // Digit 4 with baseScale 2 scales by yo0.w[3] / 2.
        float f2 = f > 0.0f ? yo0.w[((charAt < 1 || charAt > 9) ? 7 : charAt) - 1] / f : 1.0f;
        TextView textView = this.labelView;
        if (textView != null) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so sizes are in pixels; a null labelView is
            // skipped and only the button is resized.
            textView.setTextSize(0, this.labelTextSize * f2);
        }
        button.setTextSize(0, this.buttonTextSize * f2);
    }
}
