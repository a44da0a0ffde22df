/*
 * Holds three strings fetched once from ie0.l when the class loads; SEPARATOR uses key 671, the
 * same key NpcDialogHandler.o joins labels with.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import org.apache.commons.lang3.ie0;

public abstract class TextConstants {

    // ── 文本常量 ──
    public static final String PREFIX = ie0.l(1618);
    public static final String SUFFIX = ie0.l(6126);
    public static final String SEPARATOR = ie0.l(671);
}
