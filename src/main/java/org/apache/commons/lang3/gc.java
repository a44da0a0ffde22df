package org.apache.commons.lang3;

import java.util.HashMap;

/**
 * A lookup table filled by its owner after construction (vf0.w, yo0.F, hc.l).
 */
public final class gc extends HashMap {
}
