/*
 * Adapts TextWatcher to a single Runnable: the before and during callbacks are empty, and only
 * afterTextChanged acts.
 */
package org.apache.commons.lang3;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher that runs its refresh task after every change of the text. Kind 2 is the search
 * box of SearchDialogBuilder, whose task is the k20 list refresh that reads the box again.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Runnable task;

    public TextWatcherAdapter(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs once per edit, after the Editable already holds the new text, so the task can read
        // the field directly; it gets no details of what changed.
        this.task.run();
    }
}
