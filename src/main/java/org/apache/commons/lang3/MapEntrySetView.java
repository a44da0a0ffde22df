package org.apache.commons.lang3;

import com.google.gson.internal.LinkedTreeMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Set view over a LinkedTreeMap. Mode 0 acts as an entry set and any other mode as a key set; size
 * and clear act on the whole ring in both modes.
 */
public final class MapEntrySetView extends AbstractSet<Map.Entry> {
    @Override
    public Iterator<Map.Entry> iterator() {
        switch (mode){
            case 0:
            return this.map.entrySet().iterator();
            default:
                return this.map.keySet().iterator();
        }
    }
    public final int mode;

    public final LinkedTreeMap map;

    public MapEntrySetView(LinkedTreeMap map,int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public int size() {
        switch (mode) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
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
                    Object k = e.getKey();
                    // A null key never matches, and the map treats a key of another type as not
                    // found. Objects.equals lets a null value match an entry that holds null.
                    if (k != null && this.map.containsKey(k) && Objects.equals(this.map.get(k), e.getValue())) {
                        this.map.remove(k);
                        return true;
                    }
                }
                return false;
            default:
                if (key != null && this.map.containsKey(key)) {
                    this.map.remove(key);
                    return true;
                }
                return false;
        }
    }

    @Override
    public boolean contains(Object key) {
        switch (mode) {
            case 0:
                if (key instanceof Map.Entry) {
                    Map.Entry e = (Map.Entry) key;
                    Object k = e.getKey();
                    if (k != null && this.map.containsKey(k) && Objects.equals(this.map.get(k), e.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                // Key mode uses containsKey, as remove does.
                return this.map.containsKey(key);
        }
    }
}
