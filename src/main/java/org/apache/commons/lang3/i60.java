/*
 * Static wrappers over PointerIcon's factories: a system icon by type, an icon loaded from a
 * resource, and one built from a bitmap with a hotspot.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.PointerIcon;

public abstract class i60 {
    public static PointerIcon I(Context context, int i) {
        return PointerIcon.getSystemIcon(context, i);
    }

    public static PointerIcon i(Resources resources, int i) {
        return PointerIcon.load(resources, i);
    }

    public static PointerIcon l(Bitmap bitmap, float hotSpotX, float hotSpotY) {
        return PointerIcon.create(bitmap, hotSpotX, hotSpotY);
    }
}
