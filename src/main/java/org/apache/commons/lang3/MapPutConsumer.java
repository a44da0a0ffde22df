package org.apache.commons.lang3;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Kind 0 stores the received string under one settings key and any other kind under a second key.
 * Both toast the value and redraw the role panel (mt.m).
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
                target.put(ie0.get(2307), ictReplaced);
                yo0.p(ie0.get(8398) + ictReplaced + "】");
                mt.m();
            }
                break;
            default: {
                String ictNoKBMode = (String)obj;
                target.put(ie0.get(2331), ictNoKBMode);
                yo0.p(ie0.get(8400) + ictNoKBMode + "】");
                mt.m();
            }
                break;
        }
    }
}
