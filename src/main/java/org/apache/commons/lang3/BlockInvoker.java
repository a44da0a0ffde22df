/*
 * Coroutine continuation whose first resume rethrows a failed result and then calls $block with
 * $id and itself as the continuation, returning whatever the block returns. label is set to 1
 * before that call so that the next resume takes the second branch. That branch sets label to 2,
 * rethrows any failure and returns the result it received. Any later resume throws
 * IllegalStateException.
 */
package org.apache.commons.lang3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Coroutine step that invokes a two-argument block with a fixed first argument.
 */
public final class BlockInvoker extends ContinuationImpl {
    int label;
    public final Function2 $block;
    public final Object $id;

    public BlockInvoker(Function2 block, Object obj, Continuation continuation) {
        super(continuation);
        this.$block = block;
        this.$id = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException("This coroutine had already completed");
            }
        } else {
            this.label = 1;
            ResultKt.throwOnFailure(obj);
            Function2 block = this.$block;
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            return block.invoke(this.$id, this);
        }
        return obj;
    }
}
