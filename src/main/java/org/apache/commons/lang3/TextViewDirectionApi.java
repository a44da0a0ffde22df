/*
 * Reports whether a TextView scrolls horizontally and copies its text direction heuristic into a
 * StaticLayout.Builder, so built layouts follow the view's direction.
 */
package org.apache.commons.lang3;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextViewDirectionApi extends TextDirectionLayoutApplier {
    @Override
    public boolean isHorizontallyScrolling(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    @Override
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }
}
