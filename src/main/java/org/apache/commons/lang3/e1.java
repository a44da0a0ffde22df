/*
 * An image button styled by the theme's actionOverflowButtonStyle attribute; it can be clicked
 * from construction and asks its ActionMenuView for no dividers on either side.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.SoundEffectConstants;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.TooltipCompat;

import com.BelsaLor.AllInclusive.R;

/**
 * The overflow button of an action bar presenter (f1), as appcompat's OverflowMenuButton: a click
 * opens the overflow menu.
 */
public final class e1 extends AppCompatImageView implements ActionMenuView.ActionMenuChildView {
    public final f1 presenter;

    public e1(f1 presenter, Context context) {
        super(context, null, R.attr.actionOverflowButtonStyle);
        this.presenter = presenter;
        setClickable(true);
        setFocusable(true);
        setVisibility(VISIBLE);
        setEnabled(true);
        TooltipCompat.setTooltipText(this, getContentDescription());
    }

    @Override
    public final boolean performClick() {
        // When a click listener set on the view has already handled the click, nothing more
        // happens; otherwise the button plays the click sound and calls the presenter, and it
        // reports the click as handled either way.
        if (super.performClick()) {
            return true;
        }
        playSoundEffect(SoundEffectConstants.CLICK);
        this.presenter.nn();
        return true;
    }

    @Override
    public final boolean needsDividerBefore() {
        return false;
    }

    @Override
    public final boolean needsDividerAfter() {
        return false;
    }
}
