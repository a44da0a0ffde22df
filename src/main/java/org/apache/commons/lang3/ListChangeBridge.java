package org.apache.commons.lang3;

/**
 * Forwards state and level changes to ListOwner's static handlers, always with the owner given at
 * construction.
 */
public final class ListChangeBridge extends h0 {
    public final ListOwner owner;

    public ListChangeBridge(ListOwner listOwner) {
        super(3, listOwner);
        this.owner = listOwner;
    }

    @Override // org.apache.commons.lang3.h0
    public final void A(int i) {
        ListOwner.notifyStateChanged(this.owner, i);
    }

    @Override // org.apache.commons.lang3.h0
    public final void b(int i) {
        ListOwner.notifyLevelChanged(this.owner, i);
    }
}
