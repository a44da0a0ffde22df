/*
 * A Supplier that picks one of six ValueProvider getters by a fixed index and reads
 * resourceHub.store again on every get, so the store current at call time is used.
 */
package org.apache.commons.lang3;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {
    public final int index;
    public final ResourceHub store;

    public ValueSupplier(ResourceHub resourceHub, int index) {
        this.index = index;
        this.store = resourceHub;
    }

    @Override
    public final Object get() {
        int index = this.index;
        ResourceHub resourceHub = this.store;
        // Indexes 0 to 4 map to the first five getters, and any other index, negative ones too,
        // reaches sixthValue. store must be a ValueProvider when get runs, or the cast fails.
        switch (index) {
            case 0:
                return ((ValueProvider) resourceHub.store).firstValue();
            case 1:
                return ((ValueProvider) resourceHub.store).secondValue();
            case 2:
                return ((ValueProvider) resourceHub.store).thirdValue();
            case 3:
                return ((ValueProvider) resourceHub.store).fourthValue();
            case 4:
                return ((ValueProvider) resourceHub.store).fifthValue();
            default:
                return ((ValueProvider) resourceHub.store).sixthValue();
        }
    }
}
