/*
 * Insets builder that adds nothing to gn0; hl0.w picks it on API 30 and above, and both
 * constructors defer to gn0.
 */
package org.apache.commons.lang3;

public final class hn0 extends gn0 {
    public hn0() {
    }

    public hn0(pn0 insets) {
        super(insets);
    }
}
