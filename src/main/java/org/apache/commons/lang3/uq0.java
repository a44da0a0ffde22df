/*
 * Static hook whose body reads none of its arguments, so the result never depends on the units,
 * unit, path or side passed in.
 */
package org.apache.commons.lang3;

import java.util.HashMap;
import java.util.Map;

/**
 * The check y7.i makes on a unit's path (key 2465) while it builds the unit's stats: l gets the
 * units built so far (by slot), the unit, its path and its side, and true drops the path (it is
 * replaced by 362). The rule behind the check is not known from the code that calls it, so l
 * keeps every path.
 */
public abstract class uq0 {
    public static boolean l(HashMap units, Map unit, String path, String side) {
        return false;
    }
}
