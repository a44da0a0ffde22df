/*
 * Because this extends Error rather than Exception, a plain catch (Exception e) does not catch it.
 */
package org.apache.commons.lang3;

public final class bw extends Error {
    public bw(String msg) {
        super(msg);
    }
}
