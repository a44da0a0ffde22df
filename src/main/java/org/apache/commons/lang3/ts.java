/*
 * Returns true only when slot 1's map in vf0.o holds, under key 2040, one of the four strings 1806
 * to 1809; a missing map or value gives false.
 */
package org.apache.commons.lang3;

import java.util.Map;
import java.util.function.BooleanSupplier;

public final class ts implements BooleanSupplier {
    @Override
    public final boolean getAsBoolean() {
        if (vf0.o.get(1) != null) {
            String zg = (String) ((Map) vf0.o.get(1)).get(ie0.l(2040));
            if (zg != null) return (ie0.l(1806).equals(zg) || ie0.l(1807).equals(zg) || ie0.l(1808).equals(zg) || ie0.l(1809).equals(zg));
        }
        return false;
    }
}
