/*
 * Sets a StaticLayout builder's text direction to the TextView's own heuristic, obtained by a
 * reflective getTextDirectionHeuristic call. Any exception leaves FIRSTSTRONG_LTR in place.
 */
package org.apache.commons.lang3;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class z4 extends b5 {
    @Override
    public void l(StaticLayout.Builder builder, TextView view) {
        Object dir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        try {
            dir = c5.O("getTextDirectionHeuristic").invoke(view);
        } catch (Exception ignored) {
            // fall back to FIRSTSTRONG_LTR
        }
        builder.setTextDirection((TextDirectionHeuristic) dir);
    }
}
