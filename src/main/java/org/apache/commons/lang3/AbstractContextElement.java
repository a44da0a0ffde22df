package org.apache.commons.lang3;

/**
 * A context element that acts as its own one-entry context, identified by a non-null key.
 */
public abstract class AbstractContextElement implements ContextElement {
    private final MarkerInterface key;

    public AbstractContextElement(MarkerInterface markerInterface) {
        // A null key fails here with NullPointerException.
        markerInterface.getClass();
        this.key = markerInterface;
    }

    @Override
    public <R> R fold(R obj, FoldOperation foldOperation) {
        foldOperation.getClass();
        return (R) foldOperation.invoke(obj, this);
    }

    @Override
    public <E extends ContextElement> E get(MarkerInterface markerInterface) {
        return (E) MapDialogs.filterByKey(this, markerInterface);
    }

    @Override
    public MarkerInterface getKey() {
        return this.key;
    }

    @Override
    public CoroutineContextLike minusKey(MarkerInterface markerInterface) {
        return MapDialogs.findContextElement(this, markerInterface);
    }

    @Override
    public CoroutineContextLike plus(CoroutineContextLike coroutineContextLike) {
        coroutineContextLike.getClass();
        // Adding the empty context returns this element unchanged. Any other context is folded
        // starting from this element.
        if (coroutineContextLike != EmptyContext.INSTANCE) {
            return (CoroutineContextLike) coroutineContextLike.fold(this, new PlusOperation(1));
        }
        return this;
    }
}
