package org.apache.commons.lang3;

/**
 * Labels of the 24 sections of the time breadcrumb (BelsaLor_Game.updateBreadcrumb, h0.r).
 */
public abstract class ur0 {

    /**
     * Sections 1 to 24 take labels 2495 to 2518 in order; any other section gets the label of 1,
     * as getCategoryLabel does for chapters.
     */
    public static String I(int section) {
        if (section < 1 || section > 24) {
            section = 1;
        }
        return ie0.l(2494 + section);
    }
}
