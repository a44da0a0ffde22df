package org.apache.commons.lang3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Set view over a LinkedRing. Mode 0 acts as an entry set and any other mode as a key set; size
 * and clear act on the whole ring in both modes.
 */
public final class MapEntrySetView extends AbstractSet<Map.Entry> {
    @Override
    public Iterator<Map.Entry> iterator() {
        switch (mode){
            case 0:
            return new NodeIterator(this.map, 0);
            default:
                return new NodeIterator(this.map, 1);
        }
    }
    public final int mode;

    public final LinkedRing map;

    public MapEntrySetView(LinkedRing map,int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public int size() {
        switch (mode) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public void clear() {
        switch (mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public boolean remove(Object key) {
        switch (mode) {
            case 0:
                if (key instanceof Map.Entry) {
                    Map.Entry e = (Map.Entry) key;
                    RingNode node = null;
                    try {
                        Object k = e.getKey();
                        // A null key never matches, and a ClassCastException from find counts as
                        // not found.
                        node = k != null ? this.map.find(k, false) : null;
                    } catch (ClassCastException ex) {
                        // ignore
                    }
                    // Objects.equals lets a null value match a node that holds null.
                    if (node != null && Objects.equals(node.value, e.getValue())) {
                        this.map.removeNode(node,true);
                        return true;
                    }
                }
                return false;
            default:
                RingNode node = null;
                try {
                    node = key != null ? this.map.find(key, false) : null;
                } catch (ClassCastException ex) {
                    // ignore
                }
                if (node != null) {
                    this.map.removeNode(node,true);
                }
                return (node != null);
        }
    }

    @Override
    public boolean contains(Object key) {
        switch (mode) {
            case 0:
                if (key instanceof Map.Entry) {
                    Map.Entry e = (Map.Entry) key;
                    RingNode node = null;
                    try {
                        Object k = e.getKey();
                        node = k != null ? this.map.find(k, false) : null;
                    } catch (ClassCastException ex) {
                        // ignore
                    }
                    if (node != null && Objects.equals(node.value, e.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                // Key mode uses containsKey, while remove looks the key up through find.
                return this.map.containsKey(key);
        }
    }
}
