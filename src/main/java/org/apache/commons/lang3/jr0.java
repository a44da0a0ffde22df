/*
 * Holds only constants, resolved once when the class loads through ie0.l and
 * OptionParser.OPTION_KEYS, so their values follow whatever those return. The code that writes
 * records and the code that splits them must both use these same arrays. The position of a key in
 * O or o decides which stored value it names, so reordering either array changes how records
 * already stored are read.
 */
package org.apache.commons.lang3;

/**
 * The keys and separators of a battle record as ap0 writes it and mp0 splits it: O the 72 field
 * keys in record order (the order y7.i reads row[0] to row[71] in), l the field separator, I the
 * marker that opens the join configuration appended after the fields, o the configuration keys
 * (written as key=value, joined by "；") and i the separator inside a list value.
 */
public abstract class jr0 {
    /** mp0 splits a record on this. */
    public static final String l = ie0.l(3061);

    // Inferred from the call sites: the marker the configuration reader (OptionParser, beside
    // sv.n) keeps next to the record separator.
    public static final String I = ie0.l(4251);

    /** The list separator the stored lists use (vn0.n). */
    public static final String i = ie0.l(671);

    /**
     * Position k of this array is the key of field k. Inserting or removing an entry would shift
     * every later field of the records already stored, and the length of 72 must match the number
     * of fields written and read.
     */
    public static final String[] O = {
            ie0.l(2689), ie0.l(2729), ie0.l(3092), ie0.l(3466), ie0.l(3467), ie0.l(3135), ie0.l(2727), ie0.l(2456),
            ie0.l(2731), ie0.l(3468), ie0.l(2308), ie0.l(682), ie0.l(1587), ie0.l(2323), ie0.l(2324), ie0.l(2321),
            ie0.l(3469), ie0.l(2354), ie0.l(2355), ie0.l(2356), ie0.l(2723), ie0.l(706), ie0.l(2203), ie0.l(2349),
            ie0.l(2350), ie0.l(3344), ie0.l(2192), ie0.l(2193), ie0.l(2194), ie0.l(2195), ie0.l(2196), ie0.l(2359),
            ie0.l(2360), ie0.l(2361), ie0.l(2362), ie0.l(2363), ie0.l(2370), ie0.l(2371), ie0.l(2372), ie0.l(2373),
            ie0.l(2374), ie0.l(2385), ie0.l(2386), ie0.l(2387), ie0.l(2388), ie0.l(2389), ie0.l(2390), ie0.l(2391),
            ie0.l(2392), ie0.l(2393), ie0.l(2394), ie0.l(2375), ie0.l(2376), ie0.l(2377), ie0.l(2378), ie0.l(2379),
            ie0.l(2380), ie0.l(2381), ie0.l(2382), ie0.l(2383), ie0.l(2384), ie0.l(2310), ie0.l(2311), ie0.l(2312),
            ie0.l(2313), ie0.l(2314), ie0.l(2315), ie0.l(2316), ie0.l(2317), ie0.l(2318), ie0.l(2319), ie0.l(2320)};

    // Inferred from the call sites: the six keys sv.n reads through OptionParser, then the two
    // list keys ap0 checks the sizes of (five and six entries).
    public static final String[] o = {
            OptionParser.OPTION_KEYS[0], OptionParser.OPTION_KEYS[1], OptionParser.OPTION_KEYS[2],
            OptionParser.OPTION_KEYS[3], OptionParser.OPTION_KEYS[4], OptionParser.OPTION_KEYS[5],
            ie0.l(4255), ie0.l(4256)};
}
