/*
 * The handler contract for named script calls: each handler gets the activity, the chat, the call
 * arguments, the variables and the h0 buffer, and returns nothing.
 */
package org.apache.commons.lang3;

import android.app.Activity;

import java.util.Map;

/**
 * A named script handler (registered in s30) that the NPC "call" action runs.
 */
public interface r30 {
    void l(Activity activity, at chat, Map args, Map vars, h0 buffer);
}
