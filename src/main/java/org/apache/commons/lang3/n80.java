/*
 * Mutable layout-pass state with item counts, animation and pre-layout flags, and a bit mask of
 * the current step, all read and written directly through public fields.
 */
package org.apache.commons.lang3;

public final class n80 {
    public int targetPosition;
    public int itemCount;
    public int stateFlags;
    public int previousItemCount;
    public int deletedInvisibleCount;
    public boolean structureChanged;
    public boolean inPreLayout;
    public boolean runSimpleAnimations;
    public boolean runPredictiveAnimations;
    public boolean isMeasuring;
    public boolean hasPendingRemoval;
    public int focusedItem;
    public int lastPosition;
    public long frameTime;

    /**
     * Passes when stateFlags shares any bit with flags. Example: stateFlags 2 with flags 6 passes,
     * while flags 1 throws and prints both masks in binary.
     */
    public final void assertLayoutState(int flags) {
        if ((this.stateFlags & flags) == 0) {
            throw new IllegalStateException("Layout state should be one of " + Integer.toBinaryString(flags) + " but it is " + Integer.toBinaryString(this.stateFlags));
        }
    }

    public final int getRemainingItemCount() {
        // In pre-layout this is the previous count minus deleted invisible items, e.g. 10 - 3 = 7.
        // Otherwise it is itemCount.
        return this.inPreLayout ? this.previousItemCount - this.deletedInvisibleCount : this.itemCount;
    }

    @Override
    public final String toString() {
        return "State{mTargetPosition=" + this.targetPosition + ", mData=null, mItemCount=" + this.itemCount + ", mIsMeasuring=" + this.isMeasuring + ", mPreviousLayoutItemCount=" + this.previousItemCount + ", mDeletedInvisibleItemCountSincePreviousLayout=" + this.deletedInvisibleCount + ", mStructureChanged=" + this.structureChanged + ", mInPreLayout=" + this.inPreLayout + ", mRunSimpleAnimations=" + this.runSimpleAnimations + ", mRunPredictiveAnimations=" + this.runPredictiveAnimations + "}";
    }
}
