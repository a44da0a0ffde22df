package org.apache.commons.lang3;

/**
 * An abstract EncodedStringTable subtype that adds nothing of its own.
 */
public abstract class SetBase extends EncodedStringTable {}
