/*
 * Every operation branches on viewKind. The entry view tests and removes Map.Entry objects against
 * the map's entries, and the key view does the same with keys. For both kinds, size, emptiness and
 * clear go straight to the MapBuilder, so the view holds no data of its own. Adding is refused in
 * both kinds. Bulk removal and retention first ask the map to confirm it is mutable and then use
 * the inherited element-by-element logic.
 */
package org.apache.commons.lang3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;
import kotlin.collections.builders.MapBuilder;

/**
 * A live view over a MapBuilder: viewKind 0 is the entry set and any other value is the key set.
 * Removals and clear write through to the map.
 */
public final class MapView extends AbstractMutableSet {
    public final int viewKind;
    public final MapBuilder backingMap;

    public MapView(MapBuilder backingMap, int viewKind) {
        super();
        this.viewKind = viewKind;
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.viewKind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.viewKind) {
            case 0:
                // The null check comes first, so a null collection throws NullPointerException and
                // not UnsupportedOperationException.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.viewKind) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.viewKind) {
            case 0:
                // An object that is not a Map.Entry can never be in the entry set, so it returns
                // false without touching the map.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    return this.backingMap.containsEntry$kotlin_stdlib(entry);
                }
                return false;
            default:
                return this.backingMap.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.viewKind) {
            case 0:
                collection.getClass();
                // The entry view delegates the whole collection to the map in one call, while the
                // key view below uses the inherited loop, which calls contains for each element.
                return this.backingMap.containsAllEntries$kotlin_stdlib(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (this.viewKind) {
            case 0:
                // Both kinds report the map's size, because each entry has exactly one key.
                return this.backingMap.size();
            default:
                return this.backingMap.size();
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.viewKind) {
            case 0:
                return this.backingMap.isEmpty();
            default:
                return this.backingMap.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.viewKind) {
            case 0:
                return this.backingMap.entriesIterator$kotlin_stdlib();
            default:
                return this.backingMap.keysIterator$kotlin_stdlib();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.viewKind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    return this.backingMap.removeEntry$kotlin_stdlib(entry);
                }
                return false;
            default:
                // Any object can be a key, so there is no type test here; removeKey$kotlin_stdlib
                // reports whether something was removed.
                return this.backingMap.removeKey$kotlin_stdlib(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.viewKind) {
            case 0:
                collection.getClass();
                // Mutability is checked before the inherited removal runs. A map that is no longer
                // mutable is therefore rejected before any element is visited, even when nothing
                // would match.
                this.backingMap.checkIsMutable$kotlin_stdlib();
                return super.removeAll(collection);
            default:
                collection.getClass();
                this.backingMap.checkIsMutable$kotlin_stdlib();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.viewKind) {
            case 0:
                collection.getClass();
                // The same ordering as in removeAll: the mutability check comes first, then the
                // inherited retain loop.
                this.backingMap.checkIsMutable$kotlin_stdlib();
                return super.retainAll(collection);
            default:
                collection.getClass();
                this.backingMap.checkIsMutable$kotlin_stdlib();
                return super.retainAll(collection);
        }
    }
}
