package org.apache.commons.lang3;

/**
 * A callback taking one argument and returning a result.
 */
public interface hh extends kotlin.Function {
    Object invoke(Object obj);
}
