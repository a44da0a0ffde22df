/*
 * Title and option list are fixed at construction; the handlers, texts and extra button start null
 * and are set afterwards through the public fields.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

/**
 * An option menu shown by gd0.l: title l and the options I (ed0). A priced option opens a
 * quantity picker when j (the purchase step) is set, with the balances from J; m is the text when
 * nothing is affordable and n the picker's message template. An option without a price goes to O.
 * w and rn are the label and action of an extra button; o is the option group of a list menu;
 * text, when set, is shown under the title.
 */
public final class fd0 {
    public final String l;
    /**
     * The list is held as passed, so later changes by the caller show up here.
     */
    public final ArrayList I;
    public bd0 J;
    public dd0 j;
    public cd0 O;
    public cl o;
    public String m;
    public String n;
    public String w;
    public h6 rn;
    public String text;

    public fd0(String title, ArrayList options) {
        this.l = title;
        this.I = options;
    }
}
