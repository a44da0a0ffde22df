/*
 * Subclassing TypeToken keeps the full generic type at run time, which Gson needs to rebuild the
 * nested maps with Integer keys instead of plain maps with string keys.
 */
package org.apache.commons.lang3;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Type of the visited-cells map that ms stores as JSON: group, then section, then x, then y to
 * true. I is that generic type, for Gson to rebuild the nested maps with whole-number keys.
 */
public final class js extends TypeToken<HashMap<String, HashMap<String, HashMap<Integer, HashMap<Integer, Boolean>>>>> {
    /**
     * getType returns the captured generic type once, when the token is constructed.
     */
    public final Type I = getType();
}
