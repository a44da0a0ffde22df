/*
 * Hands the clip data of a drop event to a view as received content. Both methods first call
 * requestDragAndDropPermissions, wrap the clip in an la builder with the value 3, and pass the
 * built result to tl0.j. The TextView method first moves the cursor to the drop point. Both always
 * return true.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Passes the clip data of a drop event to a view as received content.
 */
public abstract class y3 {

    public static boolean I(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clip = dragEvent.getClipData();
        la builder;
        // On API 31 and above, h0 takes the clip and value directly; below that, the two fields of
        // an ma are set by hand.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new h0(clip, 3);
        } else {
            ma legacy = new ma();
            legacy.I = clip;
            legacy.i = 3;
            builder = legacy;
        }
        tl0.j(view, builder.build());
        return true;
    }

    public static boolean l(DragEvent dragEvent, TextView view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        int offset = view.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // Batch edit groups the cursor move and the tl0.j call into one edit, and the finally
        // block ends it even when a call throws.
        view.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) view.getText(), offset);
            ClipData clip = dragEvent.getClipData();
            la builder;
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new h0(clip, 3);
            } else {
                ma legacy = new ma();
                legacy.I = clip;
                legacy.i = 3;
                builder = legacy;
            }
            tl0.j(view, builder.build());
            return true;
        } finally {
            view.endBatchEdit();
        }
    }
}
