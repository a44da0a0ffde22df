/*
 * One process-wide flag, starting false, shared through the atomic field l.
 */
package org.apache.commons.lang3;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class qw {
    public static final AtomicBoolean l = new AtomicBoolean(false);

}
