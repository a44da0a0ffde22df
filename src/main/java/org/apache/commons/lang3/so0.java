/*
 * A callback interface that receives a single String through onResult.
 */
package org.apache.commons.lang3;

public interface so0 {
    void onResult(String result);
}
