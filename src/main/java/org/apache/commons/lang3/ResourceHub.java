/*
 * Holds one untyped, mutable store field and nothing else; each reader casts it to the type it
 * expects.
 */
package org.apache.commons.lang3;

/**
 * Holds a store of values: ValueSupplier reads its six values from it (a ValueProvider), and
 * DataTables.EARLY_DEFINITIONS lists the map configurations as hubs.
 */
public class ResourceHub {
    public Object store;
}
