package org.apache.commons.lang3;

/**
 * Forwards every callback to the chat sink unchanged: actions, selections and messages.
 */
public final class DialogSink implements DialogPresenter2, DialogCallback {
    public final ChatSink sink;

    public DialogSink(ChatSink chatSink) {
        this.sink = chatSink;
    }

    @Override
    public void handleAction(int index, String label, Runnable callback) {
        sink.dispatchAction(index, label, callback);
    }

    @Override
    public void handleSelection(int value) {
        sink.dispatchSelection(value);
    }

    @Override
    public void onMessage(String text) {
        sink.sendMessage(text);
    }
}
