/*
 * Wraps a Class as a b8 for use without Kotlin reflection. Equality compares wrapped classes
 * through sj.l, and only against other y50 objects; the hash comes from the class itself.
 */
package org.apache.commons.lang3;

public final class y50 implements b8 {
    public final Class l;

    public y50(Class jClass) {
        this.l = jClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof y50) {
            Class otherClass = ((y50) other).l;
            return sj.l(this.l, otherClass);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences l, so it must not be null.
        return this.l.hashCode();
    }

    @Override
    public final Class l() {
        return this.l;
    }

    @Override
    public final String toString() {
        String className = String.valueOf(this.l);
        return className + " (Kotlin reflection is not available)";
    }
}
