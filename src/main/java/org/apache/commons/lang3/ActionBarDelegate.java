/*
 * Abstract base for an action-bar delegate. Subclasses must implement the display and state
 * methods. The optional hooks here default to a negative answer, so a subclass overrides only what
 * it supports.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.KeyEvent;

import androidx.appcompat.view.ActionMode;

public abstract class ActionBarDelegate {

    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    /**
     * Returns null unless overridden, so callers must cope with getting no ActionMode.
     */
    public ActionMode createPanel(ActionMode.Callback callback) {
        return null;
    }

    public abstract boolean performShortcut(int keyCode, KeyEvent event);

    public abstract boolean isActive();

    public abstract int getDisplayOptions();

    public abstract void setShowHomeAsUp(boolean enable);

    public abstract void setHomeButtonEnabled(boolean enable);

    public abstract void setTitle(CharSequence title);

    public abstract void setCustomView(boolean enable);

    public abstract Context getContext();

    public abstract void invalidate();

    public abstract void dismiss();

    public boolean isOverflowVisible() {
        return false;
    }

    public boolean hasMenu() {
        return false;
    }

    public boolean hasTitle() {
        return false;
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void onRemove() {
    }
}
