/*
 * A function object with two modes, set by the constructor used. The no-argument constructor makes
 * invoke test its argument for null. The TypeReference constructor makes invoke render a
 * KTypeProjection as text: a star when there is no variance, otherwise the type with an optional
 * in or out prefix.
 */
package org.apache.commons.lang3;

import kotlin.jvm.internal.TypeReference;

public final class zb0 implements hh {
    // 0: tests for null; 1: formats an argument with its variance
    public final int l;

    public zb0() {
        this.l = 0;
    }

    public zb0(TypeReference name) {
        this.l = 1;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (l) {
            case 0: return arg == null;
            default: {
                kotlin.reflect.KTypeProjection fc = (kotlin.reflect.KTypeProjection) arg;
                kotlin.reflect.KVariance variance = fc.getVariance();
                String valuePart;
                // A null variance marks a star projection, which prints as * without reading the
                // type.
                if (variance == null) {
                    valuePart = "*";
                } else {
                    kotlin.reflect.KType value = fc.getType();
                    // The value goes through String.valueOf (a TypeReference renders itself
                    // there), so a null value prints as "null".
                    valuePart = String.valueOf(value);
                    // The variance ordinal is remapped through the zi0 table. Mapped value 1
                    // leaves the type bare, 2 and 3 prefix in and out, and any other value throws
                    // lg.
                    switch (zi0.$SwitchMap$org$apache$commons$lang3$ql[variance.ordinal()]) {
                        case 1: break;
                        case 2: valuePart = "in ".concat(valuePart); break;
                        case 3: valuePart = "out ".concat(valuePart); break;
                        default: throw new lg();
                    }
                }
                return valuePart;
            }
        }
    }
}
