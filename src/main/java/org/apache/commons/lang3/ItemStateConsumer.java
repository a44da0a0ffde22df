package org.apache.commons.lang3;

import java.util.Map;
import java.util.function.IntConsumer;

/**
 * Consumer that removes or adds an item for the entry at the given index and
 * shows a toast with the result.
 */
public final class ItemStateConsumer implements IntConsumer {

    /** Whether this consumer removes items (true) or adds items (false). */
    public final boolean remove;

    /** Item name string used in messages and operations. */
    public final String itemName;

    /** Owner key used in the operations. */
    public final String owner;

    /**
     * Construct the consumer with the operation context.
     *
     * @param itemName The item name to operate upon
     * @param owner The owner key used in the operations
     * @param remove true to perform removal, false to perform addition
     */
    public ItemStateConsumer(String itemName, String owner, boolean remove) {
        this.remove = remove;
        this.itemName = itemName;
        this.owner = owner;
    }

    @Override
    public void accept(int index) {
        // The page map supplies the display name used as the toast prefix.
        Map activeModel = (Map) vf0.o.get(index);

        String indexString = String.valueOf(index);

        if (remove) {
            // Removal operations
            String altSource = vn0.c(ie0.get(2527) + indexString);
            // The full-width bracket after the name keeps one name from matching a longer name
            // that starts with it.
            if (altSource != null && altSource.contains(ie0.get(671) + itemName + "［")) {
                yo0.p(ie0.get(8631));
                return;
            } else {
                // Each successful removal or addition takes one from the owner's count.
                vf0.A(owner, -1L);
                vn0.o(indexString, itemName, null);
                yo0.p(((String) activeModel.get(ie0.get(30))) + ie0.get(8632) + itemName + "】！");
                ov.refreshPanel();
            }
        } else {
            // Addition operations, with a special case for index 1
            String altSource = vn0.c(ie0.get(2528) + indexString);
            if (altSource != null && altSource.contains(ie0.get(671) + itemName + "［")) {
                // Adding an item that is already present is allowed only for index 1 and one
                // specific owner, and only while the counter call returns under 100.
                if (index == 1 && ie0.get(8031).equals(owner)) {
                    if (vn0.i("1", ie0.get(8633), ie0.get(2825)) < 100.0d) {
                        vf0.A(owner, -1L);
                        // Sets this item's counter under key "1" to 20.
                        vn0.i("1", itemName, "20");
                        yo0.p(((String) activeModel.get(ie0.get(30))) + ie0.get(1991) + owner + ie0.get(8634));
                        ov.refreshPanel();
                    } else {
                        yo0.p(ie0.get(8631));
                    }
                } else {
                    yo0.p(ie0.get(8631));
                }
            } else {
                vf0.A(owner, -1L);
                vn0.i(indexString, itemName, null);
                yo0.p(((String) activeModel.get(ie0.get(30))) + ie0.get(8635) + itemName + "】！");
                ov.refreshPanel();
            }
        }
    }
}
