package org.apache.commons.lang3;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Kind 0 stores the received string under one settings key and any other kind under a second key.
 * Both toast the value and refresh SlotPanel.
 */
public final class MapPutConsumer implements Consumer {
    public final int kind;
    public final Map target;

    public MapPutConsumer(int kind, Map target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0: {
                // Throws ClassCastException if the consumer receives anything other than a String.
                String ictReplaced = (String)obj;
                target.put(StringTable.get(2307), ictReplaced);
                UiHelper.showToast(StringTable.get(8398) + ictReplaced + "】");
                SlotPanel.refresh();
            }
                break;
            default: {
                String ictNoKBMode = (String)obj;
                target.put(StringTable.get(2331), ictNoKBMode);
                UiHelper.showToast(StringTable.get(8400) + ictNoKBMode + "】");
                SlotPanel.refresh();
            }
                break;
        }
    }
}
