/*
 * Tree element whose identity is its state map: two holders are equal, and hash alike, exactly
 * when their maps are equal.
 */
package org.apache.commons.lang3;

import com.google.gson.internal.LinkedTreeMap;

public final class ContextHolder extends TreeElement {
    public final LinkedTreeMap state;

    public ContextHolder() {
        state = new LinkedTreeMap(false);
    }

    public final boolean equals(Object o) {
        return o == this || (o instanceof ContextHolder && ((ContextHolder) o).state.equals(this.state));
    }

    public final int hashCode() {
        return state.hashCode();
    }
}
