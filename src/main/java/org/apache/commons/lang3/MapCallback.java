/*
 * Single-method callback that receives a HashMap of results.
 */
package org.apache.commons.lang3;

import java.util.HashMap;

public interface MapCallback {
    void onResult(HashMap pairs);
}
