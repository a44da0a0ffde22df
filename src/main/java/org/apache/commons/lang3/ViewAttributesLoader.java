/*
 * Reads Motion attributes from an AttributeSet into this object's fields. The static map turns
 * each styleable index into a case number, and load copies each present attribute's value into the
 * field for that case. A field keeps its previous value when its attribute is absent, since each
 * read passes the current value as the default.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.constraintlayout.motion.utils.Easing;

public final class ViewAttributesLoader {
    public static final SparseIntArray ATTR_INDEX_MAP;
    public float alpha;

    public int mode;

    public int count;

    public float scale;

    public int interval;

    public float offset;

    public int flags;

    public int resourceId;

    public String resourceName;

    static {
        // Keys are styleable indexes, and values are the case numbers used in load.
        SparseIntArray sparseIntArray = new SparseIntArray();
        ATTR_INDEX_MAP = sparseIntArray;
        sparseIntArray.append(com.BelsaLor.AllInclusive.R.styleable.Motion_motionPathRotate, 1);
        ATTR_INDEX_MAP.append(com.BelsaLor.AllInclusive.R.styleable.Motion_pathMotionArc, 2);
        ATTR_INDEX_MAP.append(com.BelsaLor.AllInclusive.R.styleable.Motion_transitionEasing, 3);
        ATTR_INDEX_MAP.append(com.BelsaLor.AllInclusive.R.styleable.Motion_drawPath, 4);
        ATTR_INDEX_MAP.append(com.BelsaLor.AllInclusive.R.styleable.Motion_animate_relativeTo, 5);
        ATTR_INDEX_MAP.append(com.BelsaLor.AllInclusive.R.styleable.Motion_motionStagger, 7);
        // constraintlayout 2.0.4's Motion has six attributes (indices 0 to 5) and none of
        // animateCircleAngleTo, quantizeMotionSteps, quantizeMotionPhase or
        // quantizeMotionInterpolator, so cases 6, 8, 9 and 10 are never reached.
        ATTR_INDEX_MAP.append(8, 8);
        ATTR_INDEX_MAP.append(7, 9);
        ATTR_INDEX_MAP.append(6, 10);
    }

    public final void load(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, com.BelsaLor.AllInclusive.R.styleable.Motion);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only attributes that are actually set are visited, through getIndexCount and getIndex.
        for (int i = 0; i < indexCount; i = i + 1) {
            int index = obtainStyledAttributes.getIndex(i);
            // An index with no mapping returns 0 from the SparseIntArray, which matches no case,
            // so that attribute is ignored.
            switch (ATTR_INDEX_MAP.get(index)) {
                case 1:
                    this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
                    break;
                case 2:
                    this.interval = obtainStyledAttributes.getInt(index, this.interval);
                    break;
                case 3:
                    // Type 3 is TypedValue.TYPE_STRING; any other type is read as an integer index
                    // into Easing.NAMED_EASING.
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        String name = Easing.NAMED_EASING[obtainStyledAttributes.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    obtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    // The current flags are passed in along with the index.
                    this.flags = da.J(obtainStyledAttributes, index, this.flags);
                    break;
                case 6:
                    this.mode = obtainStyledAttributes.getInteger(index, this.mode);
                    break;
                case 7:
                    this.offset = obtainStyledAttributes.getFloat(index, this.offset);
                    break;
                case 8:
                    this.count = obtainStyledAttributes.getInteger(index, this.count);
                    break;
                case 9:
                    this.scale = obtainStyledAttributes.getFloat(index, this.scale);
                    break;
                case 10:
                    // Type 1 is TypedValue.TYPE_REFERENCE and gives resourceId directly, or -1
                    // when it cannot be resolved.
                    int type = obtainStyledAttributes.peekValue(index).type;
                    if (type != 1) {
                        if (type == 3) {
                            String string = obtainStyledAttributes.getString(index);
                            this.resourceName = string;
                            // A string is kept as resourceName; when it contains a slash after its
                            // first character, resourceId is also read, and is -1 when the value
                            // is not a resource.
                            if (string.indexOf("/") > 0) {
                                this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
                                break;
                            }
                        } else {
                            obtainStyledAttributes.getInteger(index, this.resourceId);
                            break;
                        }
                    } else {
                        this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
                        break;
                    }
                    break;
            }
        }
        // Recycling frees the TypedArray, so it must not be read afterwards.
        obtainStyledAttributes.recycle();
    }
}
