/*
 * Each index that l, i and w are asked about refers to one option; i also takes the slot the
 * option fills on the page.
 */
package org.apache.commons.lang3;

/**
 * A paged list of options as NpcActions.buildOptionMenu shows it: A is told the page layout first,
 * then each shown item gives its label (l), its action (i) and whether it keeps the batch (w).
 */
public interface s40 {
    void A(int pages, int shown);

    int h();

    Runnable i(int index, int slot);

    String l(int index);

    boolean w(int index);
}
