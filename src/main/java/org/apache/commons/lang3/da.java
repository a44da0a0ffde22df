/*
 * Reads constraint-layout attributes from a TypedArray into a z9. J reads an id that may be a
 * resource reference or a literal number. j maps a dimension or a size constant onto the width or
 * height field, together with that axis's constrained flag.
 */
package org.apache.commons.lang3;

import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;

/**
 * Attribute readers of the constraint layout values (z9, ViewAttributesLoader): J reads a view id
 * reference, j a width or height constraint.
 */
public abstract class da {

    /**
     * The view visibilities in the order of the visibility attribute's values (visible,
     * invisible, gone), as ConstraintSet's VISIBILITY_FLAGS; StyleAttributes reads them.
     */
    public static final int[] VALUES = {View.VISIBLE, View.INVISIBLE, View.GONE};

    /**
     * A resource id, or else the attribute as a plain int (a view id given as a number); -1 when it
     * is neither, and def when the attribute is absent.
     */
    public static int J(TypedArray array, int index, int def) {
        // The fallback below runs only when this gives -1, so a caller whose def is not -1 gets
        // def back for a plain number.
        int id = array.getResourceId(index, def);
        if (id == -1) {
            id = array.getInt(index, -1);
        }
        return id;
    }

    /**
     * Reads a width (orientation 0) or height (1) constraint into layout: a dimension gives its
     * pixel size; the constants match_parent (-1) and wrap_content (-2) are kept, and -3 (wrap
     * with constraints) becomes wrap_content with the constrained flag set.
     */
    public static void j(z9 layout, TypedArray array, int index, int orientation) {
        // A null layout has nothing to fill, so the attribute is not read.
        if (layout == null) {
            return;
        }
        // The index must hold a value: peekValue gives null otherwise.
        TypedValue value = array.peekValue(index);
        int size = 0;
        boolean constrained = false;
        if (value.type == TypedValue.TYPE_DIMENSION) {
            // The pixel size is rounded, and a nonzero dimension never comes out as 0.
            size = array.getDimensionPixelSize(index, 0);
        } else if (value.type == TypedValue.TYPE_STRING) {
            // Inferred from the call site: the text forms (ratio, weight, parent percent) set
            // fields of z9 that its callers do not name, so a text leaves the values as they are.
            return;
        } else {
            int constant = array.getInt(index, 0);
            // Example: wrap_content arrives as -2 and is stored as -2; -3 is stored as -2 with the
            // flag true; any other constant leaves the size at 0.
            if (constant == -1 || constant == -2) {
                size = constant;
            } else if (constant == -3) {
                size = -2;
                constrained = true;
            }
        }
        // i and I are the width and height (layout_width, layout_height), j0 and k0 their
        // constrained flags.
        if (orientation == 0) {
            // Size and flag are always written together, so a later attribute for the same axis
            // overwrites an earlier one.
            layout.i = size;
            layout.j0 = constrained;
        } else {
            layout.I = size;
            layout.k0 = constrained;
        }
    }
}
