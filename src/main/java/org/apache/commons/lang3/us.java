/*
 * BooleanSupplier that carries the request tail from its caller; getAsBoolean does not read tail.
 */
package org.apache.commons.lang3;

import java.util.function.BooleanSupplier;

/**
 * The check ws.I makes for a request while the 1833 level is still 0: false blocks the request
 * with the 6156 message.
 */
public final class us implements BooleanSupplier {
    public final String tail;

    public us(String tail) {
        this.tail = tail;
    }

    @Override
    public final boolean getAsBoolean() {
        // Inferred from the call site: the requests allowed at level 0 are not named anywhere in
        // the kept code, so none is blocked here.
        return true;
    }
}
