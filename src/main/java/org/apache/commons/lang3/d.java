/*
 * Abstract Set whose size() forwards to the subclass's getSize(); the int constructor ignores its
 * argument.
 */
package org.apache.commons.lang3;

import java.util.AbstractSet;
import java.util.Set;

public abstract class d extends AbstractSet implements Set {
    public d() {
    }

    public d(int ignored) {
    }

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();
}
