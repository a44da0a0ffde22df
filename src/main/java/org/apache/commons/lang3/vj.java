/*
 * Two-step state machine kept in l. The block is given this object as its continuation, so when it
 * finishes it resumes this object. Any resume after the second one throws.
 */
package org.apache.commons.lang3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Coroutine made from a two-argument block and its receiver, for a completion without context
 * (EmptyCoroutineContext). The first resume runs the block with the receiver and this continuation; the second
 * returns the resumed value.
 */
public final class vj extends RestrictedContinuationImpl {
    public int l;
    public final lh block;
    public final Object receiver;

    public vj(lh block, Object receiver, Continuation completion) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.l;
        if (label == 0) {
            this.l = 1;
            // A failed starting result is rethrown before the block runs, so the block never
            // starts on a failure.
            ResultKt.throwOnFailure(result);
            // If the block suspends, the suspension marker is returned as it is, and the later
            // resume of this continuation takes the label 1 branch.
            return this.block.invoke(this.receiver, this);
        }
        if (label == 1) {
            // Moving to 2 makes any further resume reach the IllegalStateException below.
            this.l = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
