/*
 * Plain mutable holder for the state of one layout pass, with no logic beyond a debug string.
 */
package org.apache.commons.lang3;

public final class LayoutState {

    public int mAvailable;

    public int mCurrentPosition;

    public int mItemDirection;

    public int mLayoutDirection;

    public int mStartLine;

    public int mEndLine;

    public boolean mInfinite;

    public boolean mIsPreLayout;

    public boolean mRollbackAnchor;

    /**
     * The output lists only the six int fields; mInfinite, mIsPreLayout and mRollbackAnchor never
     * appear in logged text.
     */
    @Override
    public String toString() {
        return "LayoutState{" +
                "mAvailable=" + mAvailable +
                ", mCurrentPosition=" + mCurrentPosition +
                ", mItemDirection=" + mItemDirection +
                ", mLayoutDirection=" + mLayoutDirection +
                ", mStartLine=" + mStartLine +
                ", mEndLine=" + mEndLine +
                '}';
    }
}
