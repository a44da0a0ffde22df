package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntConsumer;

/**
 * Where the NPC action runner sends its output: dialog lines, option batches, popups, number
 * prompts and named script handlers. NpcDialogHandler is the implementation.
 */
public interface m40 {
    /** Asks for a number between min and max and hands it to onResult. */
    void I(String title, int min, int max, IntConsumer onResult);

    /** Sends one dialog line. */
    void J(String text);

    /** Shows a popup list; entry k runs actions.get(k); onExit runs on close. */
    void O(String title, List items, List actions, Runnable onExit);

    /** Sends a text followed by a batch of options (labels, actions, keep-batch flags). */
    void i(String text, List labels, List actions, ArrayList keepFlags);

    /** Sends the wild NPC line for the given ratio and first-meet flag. */
    void j(int ratio, String name, boolean firstMeet);

    /** Runs the script handler registered under name. */
    void l(String name, HashMap args, Map vars, h0 buffer);

    /** Sends a text with the labels appended and the actions as one popup. */
    void o(String text, ArrayList labels, ArrayList actions);
}
