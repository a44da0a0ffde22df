/*
 * Callback contract that receives a result string and a boolean flag.
 */
package org.apache.commons.lang3;

public interface wo0 {
    void j(String result, boolean isShuiCheng);
}
