/*
 * Shared fields for an auto-scroll, with isActive left to subclasses; no code in this class reads
 * or writes the fields.
 */
package org.apache.commons.lang3;

import android.widget.ListView;

/**
 * Auto-scrolling of a list while a touch rests near its edge: view gets the touch events, target
 * is the list scrolled, animator the scroll speed. running is set while the scroll runs,
 * firstRun until its first frame, needsCancel until the view has been sent a cancel.
 * Subclasses tell whether the list can still scroll in the current direction.
 */
public abstract class ScrollState {
    public TouchView view;
    public ListView target;
    public FadeAnimator animator;
    public boolean running;
    public boolean firstRun;
    public boolean needsCancel;

    public abstract boolean isActive();
}
