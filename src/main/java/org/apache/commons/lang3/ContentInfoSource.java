package org.apache.commons.lang3;

import kotlin.reflect.KProperty;

/**
 * A property getter. Adds no members; it only gives the getter a distinct type.
 */
public interface ContentInfoSource extends KProperty.Getter {
}
