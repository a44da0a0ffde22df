/*
 * Runs a block as a coroutine body in two steps counted in l. At 0 it hands this continuation to
 * the block and returns whatever the block returns; at 1 it returns the value it was resumed with.
 * RestrictedContinuationImpl supplies the completion wiring and the empty context.
 */
package org.apache.commons.lang3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Coroutine made from a one-argument block, for a completion without context (EmptyCoroutineContext). The first
 * resume runs the block with this continuation; the second returns the resumed value.
 */
public final class tj extends RestrictedContinuationImpl {
    public int l;
    public final hh block;

    public tj(Continuation completion, hh block) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.l;
        if (label == 0) {
            this.l = 1;
            // A failed result is rethrown here, so the block never starts after a failure.
            ResultKt.throwOnFailure(result);
            return this.block.invoke(this);
        }
        if (label == 1) {
            this.l = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        // Any resume after the second lands here, since l is then 2.
        throw new IllegalStateException("This coroutine had already completed");
    }
}
