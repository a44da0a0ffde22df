package org.apache.commons.lang3;

/**
 * Coroutine step that invokes a two-argument block with a fixed first argument.
 */
public final class BlockInvoker extends SuspendBlock {
    int label;
    public final FoldOperation $block;
    public final Object $id;

    public BlockInvoker(FoldOperation block, Object obj, CoroutineFrame continuation) {
        super(continuation);
        this.$block = block;
        this.$id = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 runs the block once. Label 1 means the block suspended and is being resumed. Any
        // other label means a second resume, which is rejected.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultChecks.throwIfFailure(obj);
            } else {
                Failures.illegalState("This coroutine had already completed");
                return null;
            }
        } else {
            this.label = 1;
            ResultChecks.throwIfFailure(obj);
            FoldOperation block = this.$block;
            ArityChecks.checkArity(2, block);
            // The block's result goes straight back to the caller. Label is already 1, so a resume
            // takes the first branch and returns the resumed value.
            return block.invoke(this.$id, this);
        }
        return obj;
    }
}
