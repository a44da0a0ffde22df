/*
 * Implementations receive the callback in l and report their result through it.
 */
package org.apache.commons.lang3;

/**
 * Loads emoji metadata and reports the result to the callback (emoji2's MetadataRepoLoader).
 */
public interface sd {
    void l(y7 callback);
}
