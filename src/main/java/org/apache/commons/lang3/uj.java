/*
 * Works like tj but is built on ContinuationImpl, so the caller supplies the coroutine context
 * along with the completion. l goes from 0 to 1 when the block runs with this continuation and its
 * return value is passed back. It goes from 1 to 2 when the resumed value is returned.
 */
package org.apache.commons.lang3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine made from a one-argument block, for a completion with a context. The first resume
 * runs the block with this continuation; the second returns the resumed value.
 */
public final class uj extends ContinuationImpl {
    public int l;
    public final hh block;

    public uj(Continuation completion, CoroutineContext context, hh block) {
        super(completion, context);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.l;
        if (label == 0) {
            this.l = 1;
            // A failure passed in is rethrown before the block can run.
            ResultKt.throwOnFailure(result);
            return this.block.invoke(this);
        }
        if (label == 1) {
            this.l = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
