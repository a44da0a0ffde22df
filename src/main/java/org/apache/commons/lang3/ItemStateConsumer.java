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
        Map activeModel = (Map) GameData.pages.get(index);

        String indexString = String.valueOf(index);

        if (remove) {
            // Removal operations
            String altSource = DiskCache.readValue(StringTable.get(2527) + indexString);
            // The full-width bracket after the name keeps one name from matching a longer name
            // that starts with it.
            if (altSource != null && altSource.contains(StringTable.get(671) + itemName + "［")) {
                DialogUtils.showToast(StringTable.get(8631));
                return;
            } else {
                // Each successful removal or addition takes one from the owner's count.
                GameData.adjustCount(owner, -1L);
                DiskCache.applyStat(indexString, itemName, null);
                DialogUtils.showToast(((String) activeModel.get(StringTable.get(30))) + StringTable.get(8632) + itemName + "】！");
                GameHelper.refreshPanel();
            }
        } else {
            // Addition operations, with a special case for index 1
            String altSource = DiskCache.readValue(StringTable.get(2528) + indexString);
            if (altSource != null && altSource.contains(StringTable.get(671) + itemName + "［")) {
                // Adding an item that is already present is allowed only for index 1 and one
                // specific owner, and only while the counter call returns under 100.
                if (index == 1 && StringTable.get(8031).equals(owner)) {
                    if (DiskCache.applyCounter("1", StringTable.get(8633), StringTable.get(2825)) < 100.0d) {
                        GameData.adjustCount(owner, -1L);
                        // Sets this item's counter under key "1" to 20.
                        DiskCache.setCounter("1", itemName, 20);
                        DialogUtils.showToast(((String) activeModel.get(StringTable.get(30))) + StringTable.get(1991) + owner + StringTable.get(8634));
                        GameHelper.refreshPanel();
                    } else {
                        DialogUtils.showToast(StringTable.get(8631));
                    }
                } else {
                    DialogUtils.showToast(StringTable.get(8631));
                }
            } else {
                GameData.adjustCount(owner, -1L);
                DiskCache.applyCounter(indexString, itemName, null);
                DialogUtils.showToast(((String) activeModel.get(StringTable.get(30))) + StringTable.get(8635) + itemName + "】！");
                GameHelper.refreshPanel();
            }
        }
    }
}
