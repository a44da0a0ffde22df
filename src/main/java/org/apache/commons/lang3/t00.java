package org.apache.commons.lang3;

/**
 * A text source registered in mp0; l gives its current text.
 */
public interface t00 {
    String l();
}
