package org.apache.commons.lang3;

import java.util.Map;

/**
 * Contract of four operations keyed by an int; o returns a raw Map.
 */
public interface b50 {
    void I(int id, String profile);

    void O(int id, String path, boolean flag);

    void i(int addr);

    Map o(int id);
}
