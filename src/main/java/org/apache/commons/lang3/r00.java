package org.apache.commons.lang3;

/**
 * Creation extras built for one request (g5 kind 9 copies the defaults into it, then adds the
 * store key).
 */
public final class r00 extends gb {
}
