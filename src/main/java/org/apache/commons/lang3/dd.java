package org.apache.commons.lang3;

/**
 * The companion of the packed durations (ed.I, kotlin.time.Duration.Companion). The compiled
 * code reads it only to have ed initialised.
 */
public final class dd {
}
