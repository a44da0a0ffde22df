package org.apache.commons.lang3;

/**
 * An abstract sj subtype that adds nothing of its own.
 */
public abstract class SetBase extends sj {}
