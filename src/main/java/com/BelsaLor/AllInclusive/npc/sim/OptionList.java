/*
 * Holds a list of options in a final field; the list itself is stored, not copied.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import java.util.ArrayList;

/** 选项列表。 */
public final class OptionList {

    public final ArrayList options;

    public OptionList(ArrayList options) {
        this.options = options;
        options.size();
    }
}
