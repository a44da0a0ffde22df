package org.apache.commons.lang3;

import android.content.Context;

/**
 * Callbacks a menu uses to inflate, check and show its items, bind a state listener and dismiss.
 */
public interface MenuCallback {
    void inflate(Context context, MenuBuilder menu);

    boolean isEnabled();

    boolean canDelete(MenuItem2 item);

    boolean canSelect(MenuItem2 item);

    void showAt(MenuBuilder menu, boolean flag);

    boolean handleTouch(SubMenuBuilder menuBuilder);

    void bindListener(StateListener listener);

    void dismiss();
}
