/*
 * A coroutine context element with one key fixed at construction. Folding applies the operation
 * once to this element. get and minusKey go to the Kotlin default implementations, which match
 * against that key. Adding the empty context returns this element unchanged, and any other context
 * is combined through the default plus.
 */
package org.apache.commons.lang3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key markerInterface) {
        // getClass() acts as a null check, so a null key throws NullPointerException before the
        // field is assigned.
        markerInterface.getClass();
        this.key = markerInterface;
    }

    @Override
    public <R> R fold(R obj, Function2<? super R, ? super CoroutineContext.Element, ? extends R> foldOperation) {
        foldOperation.getClass();
        return foldOperation.invoke(obj, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> markerInterface) {
        return CoroutineContext.Element.DefaultImpls.get(this, markerInterface);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key markerInterface) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, markerInterface);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContextLike) {
        coroutineContextLike.getClass();
        if (coroutineContextLike != EmptyCoroutineContext.INSTANCE) {
            return CoroutineContext.DefaultImpls.plus(this, coroutineContextLike);
        }
        return this;
    }
}
