/*
 * Forwards each of its three interface calls to the matching method of the wrapped sink, passing
 * every argument through unchanged.
 */
package org.apache.commons.lang3;

public final class DialogSink implements rv, r40 {
    public final at sink;

    public DialogSink(at chatSink) {
        this.sink = chatSink;
    }

    @Override
    public void I(int index, String label, Runnable callback) {
        sink.addOption(index, label, callback);
    }

    @Override
    public void O(int value) {
        sink.nn(value);
    }

    @Override
    public void n(String text) {
        sink.n(text);
    }
}
