/*
 * Inserts received clip items into the TextView's editable text, as plain or styled text, and
 * returns null once they are inserted. Content whose source is 2 is returned unchanged.
 */
package org.apache.commons.lang3;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class hg0 implements v50 {
    @Override
    public final oa l(View view, oa contentPayload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(contentPayload);
        }
        na contentPayloadCompat = contentPayload.l;
        if (contentPayloadCompat.getSource2() == 2) {
            return contentPayload;
        }
        ClipData clipData = contentPayloadCompat.getClip2();
        int flags = contentPayloadCompat.getFlags2();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item item = clipData.getItemAt(i);
            // Flag bit 1 selects plain-text coercion, and any spans that remain after it are
            // dropped by converting to String.
            CharSequence text = (flags & 1) != 0 ? item.coerceToText(context) : item.coerceToStyledText(context);
            if ((flags & 1) != 0 && text instanceof Spanned) {
                text = text.toString();
            }
            if (text != null) {
                // The first non-null item replaces the current selection; min, max and the clamp
                // to 0 handle reversed or missing selection ends, and the cursor is set to the end
                // before replacing.
                if (!didFirst) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    int min = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, max);
                    editable.replace(min, max, text);
                    didFirst = true;
                } else {
                    // Each later item goes at the current selection end, preceded by a newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }
}
