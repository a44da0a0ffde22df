/*
 * Adapts a chat panel to the r40 and rv interfaces. Each call passes its slot, label, action or
 * text unchanged to the matching at method, so the chat panel decides what happens for a null view
 * or an out-of-range slot.
 */
package org.apache.commons.lang3;

/**
 * The option slots and text line of a chat panel, as NpcActions.buildOptionMenu and the script
 * handlers use them.
 */
public final class a40 implements r40, rv {
    public final at chat;

    public a40(at chat) {
        this.chat = chat;
    }

    @Override
    public void I(int slot, String label, Runnable action) {
        this.chat.addOption(slot, label, action);
    }

    @Override
    public void O(int slot) {
        this.chat.nn(slot);
    }

    @Override
    public void n(String text) {
        this.chat.n(text);
    }
}
