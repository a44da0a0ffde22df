package org.apache.commons.lang3;

/**
 * Tables read by MapRouteBuilder.findAdjacentPairs: RELATIONS lists the links between nodes (see
 * LabelSet), EARLY_DEFINITIONS the map configurations. The sources carry no entries for either
 * table, so both are empty and only the distance links are found.
 */
public final class DataTables {
    public static final ResourceHub[] EARLY_DEFINITIONS = new ResourceHub[0];
    public static final LabelSet[] RELATIONS = new LabelSet[0];
}
