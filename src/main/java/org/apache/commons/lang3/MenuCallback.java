/*
 * Callback interface through which menu code inflates, shows, dismisses and queries a menu (mz)
 * and its items (qz).
 */
package org.apache.commons.lang3;

import android.content.Context;

public interface MenuCallback {
    void inflate(Context context, mz menu);

    boolean isEnabled();

    boolean canDelete(qz item);

    boolean canSelect(qz item);

    void showAt(mz menu, boolean flag);

    boolean handleTouch(we0 menuBuilder);

    void bindListener(StateListener listener);

    void dismiss();
}
