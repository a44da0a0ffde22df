package org.apache.commons.lang3;

/**
 * The cached day/night state that g5 kind 8 (the twilight helper on a LocationManager) starts
 * with; nothing reads it yet.
 */
public final class qh0 {
}
