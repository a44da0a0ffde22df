/*
 * Keeps the values in a LinkedHashMap, so they are listed in the order their keys were first put.
 */
package org.apache.commons.lang3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The creation extras handed to a view model factory: the values l by key (jd.VIEW_MODEL_KEY,
 * sv.APPLICATION_KEY, sj's keys). fb is the shared empty set, r00 a set that is filled.
 */
public abstract class gb {
    public final Map l = new LinkedHashMap();
}
