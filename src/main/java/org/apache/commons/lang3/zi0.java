/*
 * Built once when the class loads, so the switches in zb0 keep working even if KVariance's
 * ordinals differ from the order they were declared in.
 */
package org.apache.commons.lang3;

import kotlin.reflect.KVariance;

/**
 * Case numbers of the variance switch in zb0, indexed by ordinal: INVARIANT 1, IN 2, OUT 3.
 */
public abstract class zi0 {

    public static final int[] $SwitchMap$org$apache$commons$lang3$ql;

    static {
        int[] map = new int[KVariance.values().length];
        map[KVariance.INVARIANT.ordinal()] = 1;
        map[KVariance.IN.ordinal()] = 2;
        map[KVariance.OUT.ordinal()] = 3;
        $SwitchMap$org$apache$commons$lang3$ql = map;
    }
}
