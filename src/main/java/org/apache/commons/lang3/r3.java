/*
 * A small record whose three fields mean different things in each use. Only the colour form has
 * code here: it inflates a resource into either a shader or a colour state list with its default
 * colour.
 */
package org.apache.commons.lang3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * A small record with an int l and two references I and i. As an NPC entry it holds the count
 * l, the chosen option I (z40) and the key i; as a holder of a level it keeps the stats object I
 * (nt) and the name i. As a complex colour it keeps the colour l, the gradient shader I and the
 * colour state list i.
 */
public final class r3 {
    public int l;
    public Object I;
    public Object i;

    public r3() {
    }

    public r3(Shader shader, ColorStateList colors, int color) {
        this.I = shader;
        this.i = colors;
        this.l = color;
    }

    /**
     * Inflates a gradient or a colour state list resource. A gradient keeps its shader; a
     * colour state list keeps the list and its default colour.
     */
    public static r3 I(Resources resources, int id, Resources.Theme theme) {
        ComplexColorCompat color = ComplexColorCompat.inflate(resources, id, theme);
        if (color.isGradient()) {
            // A gradient keeps neither a list nor a colour, so l stays 0.
            return new r3(color.getShader(), null, 0);
        }
        ColorStateList colors = ResourcesCompat.getColorStateList(resources, id, theme);
        // When no colour state list can be loaded, the colour that ComplexColorCompat itself
        // reports is used instead.
        return new r3(null, colors, colors != null ? colors.getDefaultColor() : color.getColor());
    }
}
