/*
 * Both tables are built once, when the class first loads. EARLY_DEFINITIONS is always empty.
 * RELATIONS is computed by gridLinks from a newly constructed ms table, so the cost of loading
 * that table falls on first use.
 */
package org.apache.commons.lang3;

/**
 * Tables read by MapRouteBuilder.findAdjacentPairs: RELATIONS lists the links between nodes (see
 * LabelSet), EARLY_DEFINITIONS the map configurations. The sources carry no entries for either
 * table. RELATIONS is therefore taken from the map table (ms) the navigator walks: two named cells
 * that are grid neighbours in one map position are linked, as ms.l steps between them.
 */
public final class DataTables {
    public static final ResourceHub[] EARLY_DEFINITIONS = new ResourceHub[0];
    public static final LabelSet[] RELATIONS = gridLinks();

    private static LabelSet[] gridLinks() {
        ms table = new ms();
        // The table is loaded by j() before O() and c() are asked for its groups and sections.
        table.j();
        java.util.ArrayList<LabelSet> links = new java.util.ArrayList<>();
        for (Object group : table.O()) {
            for (Object section : table.c((String) group)) {
                // table.l nests group, then section, then column index, then row index, then cell
                // name; the unchecked casts depend on exactly that shape.
                java.util.Map<Integer, java.util.Map<Integer, String>> grid =
                        (java.util.Map) ((java.util.Map) table.l.get(group)).get(section);
                for (java.util.Map.Entry<Integer, java.util.Map<Integer, String>> column : grid.entrySet()) {
                    for (java.util.Map.Entry<Integer, String> cell : column.getValue().entrySet()) {
                        java.util.Map<Integer, String> right = grid.get(column.getKey() + 1);
                        // Each cell is checked against just two neighbours: the same row in the
                        // next column and the next row in the same column. For a cell at column 2,
                        // row 5 those are column 3, row 5 and column 2, row 6. Each adjacent pair
                        // is therefore produced once, in one direction only.
                        String[] next = {right == null ? null : right.get(cell.getKey()), column.getValue().get(cell.getKey() + 1)};
                        for (String other : next) {
                            // Skips a missing neighbour, and also any pair in which either name
                            // contains the marker character, so such cells never appear in a link.
                            if (other == null || other.contains("\uff1a") || cell.getValue().contains("\uff1a")) continue;
                            LabelSet link = new LabelSet();
                            link.first = cell.getValue();
                            link.second = other;
                            link.third = (String) group;
                            link.fourth = (String) section;
                            // Links are added in map iteration order; the order of RELATIONS
                            // follows it.
                            links.add(link);
                        }
                    }
                }
            }
        }
        return links.toArray(new LabelSet[0]);
    }
}
