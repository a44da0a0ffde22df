/*
 * Declares a static wp reference. On class load it fills two local HashMaps that pair the integers
 * 1 through 10 with the strings ie0.l(340) through ie0.l(349), one map for each direction.
 */
package org.apache.commons.lang3;

import java.util.HashMap;

public final class wp {
    public static wp l;

    // Builds number-to-name and name-to-number tables for 1..10.
    static {
        // Each n maps to ie0.l(339 + n), for example 4 to ie0.l(343), and the reverse map returns
        // n for that string. If two ids yield equal strings, the later put wins in the reverse
        // map.
        HashMap<Integer, String> numbersMap = new HashMap<>();
        HashMap<String, Integer> numberNamesMap = new HashMap<>();
        numbersMap.put(1, ie0.l(340));
        numberNamesMap.put(ie0.l(340), 1);
        numbersMap.put(2, ie0.l(341));
        numberNamesMap.put(ie0.l(341), 2);
        numbersMap.put(3, ie0.l(342));
        numberNamesMap.put(ie0.l(342), 3);
        numbersMap.put(4, ie0.l(343));
        numberNamesMap.put(ie0.l(343), 4);
        numbersMap.put(5, ie0.l(344));
        numberNamesMap.put(ie0.l(344), 5);
        numbersMap.put(6, ie0.l(345));
        numberNamesMap.put(ie0.l(345), 6);
        numbersMap.put(7, ie0.l(346));
        numberNamesMap.put(ie0.l(346), 7);
        numbersMap.put(8, ie0.l(347));
        numberNamesMap.put(ie0.l(347), 8);
        numbersMap.put(9, ie0.l(348));
        numberNamesMap.put(ie0.l(348), 9);
        numbersMap.put(10, ie0.l(349));
        numberNamesMap.put(ie0.l(349), 10);
    }
}
