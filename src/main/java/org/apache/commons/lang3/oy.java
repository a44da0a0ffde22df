/*
 * Set view over source, whose behaviour depends on mode. Mode 0 acts as an entry set: keys are
 * read as colAt(i, 0) and values as colAt(i, 1). Any other mode acts as a key set over colAt(i,
 * 0), located through source.indexOf. The entry view allows only bulk addition and refuses removal
 * and arrays. The key view refuses addition but allows single removal and array copies.
 */
package org.apache.commons.lang3;

import androidx.collection.ArrayMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class oy implements Set<Object> {
    public final int mode;
    public final r5 source;

    public oy(r5 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    /**
     * Neither mode supports adding a single element.
     */
    @Override
    public boolean add(Object o) {
        switch (mode) {
            case 0: {
                @SuppressWarnings("unchecked") Map.Entry<Object,Object> e = (Map.Entry<Object,Object>) o;
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Each entry goes into source.data, as key and value into an ArrayMap when source.kind is 0,
     * otherwise as the key alone into an ArraySet. The result compares sizes, so adding {a=1}
     * where a=0 is already stored changes the value but returns false. Every element of c must be
     * a Map.Entry, or a ClassCastException is thrown.
     */
    @Override
    public boolean addAll(Collection<?> c) {
        switch (mode) {
            case 0: {
                r5 view = source;
                int before = view.size();
                for (Map.Entry<?, ?> e : (Collection<Map.Entry<?, ?>>) c) {
                    Object k = e.getKey();
                    Object v = e.getValue();
                    switch (view.kind) {
                        case 0:
                            ((ArrayMap) view.data).put(k, v);
                            break;
                        default:
                            ((ArraySet) view.data).add(k);
                            break;
                    }
                }
                int after = view.size();
                return before != after;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        switch (mode) {
            case 0:
                source.clear();
                break;
            default:
                source.clear();
                break;
        }
    }

    /**
     * Mode 0 matches only a Map.Entry whose key is found and whose stored value is the same
     * reference or is equal. An entry (a, null) matches only when a is stored with null. Other
     * modes test the key alone.
     */
    @Override
    public boolean contains(Object o) {
        switch (mode) {
            case 0: {
                if (!(o instanceof Map.Entry<?, ?>)) return false;
                Map.Entry<Object, Object> e = (Map.Entry<Object, Object>) o;
                r5 view = source;
                int idx = view.indexOf(e.getKey());
                if (idx >= 0) {
                    Object value = view.colAt(idx, 1);
                    return (value == e.getValue() || (value != null && value.equals(e.getValue())));
                }
                return false;
            }
            default:
                return source.indexOf(o) >= 0;
        }
    }

    /**
     * Stops at the first miss, and an empty c gives true. The key view tests against
     * source.toMap() rather than indexOf.
     */
    @Override
    public boolean containsAll(Collection<?> c) {
        switch (mode) {
            case 0: {
                for (Object o : c) {
                    if (!contains(o)) return false;
                }
                return true;
            }
            default: {
                Map<Object,Object> m = (Map<Object,Object>) source.toMap();
                for (Object o : c) {
                    if (!m.containsKey(o)) return false;
                }
                return true;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        switch (mode) {
            case 0:
                return r5.equalsView(this, o);
            default:
                return r5.equalsView(this, o);
        }
    }

    /**
     * Keeps equal sets hashing alike: the entry view sums keyHash ^ valueHash per entry, as
     * Map.Entry defines, and the key view sums key hashes, with null counting as 0. Key hash 5 and
     * value hash 3 give 6. Addition ignores order, so walking backward changes nothing.
     */
    @Override
    public int hashCode() {
        switch (mode) {
            case 0: {
                int r = 0;
                for (int i = source.size() - 1; i >= 0; i--) {
                    Object k = source.colAt(i, 0);
                    Object v = source.colAt(i, 1);
                    int khc = (k == null ? 0 : k.hashCode());
                    int vhc = (v == null ? 0 : v.hashCode());
                    r += khc ^ vhc;
                }
                return r;
            }
            default: {
                int r = 0;
                for (int i = source.size() - 1; i >= 0; i--) {
                    Object v = source.colAt(i, 0);
                    int vhc = (v == null ? 0 : v.hashCode());
                    r += vhc;
                }
                return r;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (mode) {
            case 0:
                return source.size() == 0;
            default:
                return source.size() == 0;
        }
    }

    @Override
    public Iterator<Object> iterator() {
        switch (mode) {
            case 0: {
                return (Iterator<Object>) (Iterator<?>) new py(source);
            }
            default: {
                return new ny(source, 0);
            }
        }
    }

    /**
     * The key view returns whether the element was found and removed at its index.
     */
    @Override
    public boolean remove(Object o) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default: {
                r5 view = source;
                int idx = view.indexOf(o);
                if (idx >= 0) {
                    view.removeAt(idx);
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Removes each element of c from source.toMap() and reports whether the size changed. A
     * duplicate in c finds nothing the second time.
     */
    @Override
    public boolean removeAll(Collection<?> c) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                Map<Object, Object> map = (Map<Object,Object>) source.toMap();
                int s = map.size();
                for (Object o : c) {
                    map.remove(o);
                }
                return s != map.size();
        }
    }

    /**
     * Removes keys through the key-set iterator, the one form of removal allowed during iteration.
     * An empty c removes every key.
     */
    @Override
    public boolean retainAll(Collection<?> c) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                Map<Object, Object> map = (Map<Object,Object>) source.toMap();
                int s = map.size();
                for (Iterator<Object> it = map.keySet().iterator(); it.hasNext(); ) {
                    Object k = it.next();
                    if (!c.contains(k)) {
                        it.remove();
                    }
                }
                return s != map.size();
        }
    }

    @Override
    public int size() {
        switch (mode) {
            case 0:
                return source.size();
            default:
                return source.size();
        }
    }

    /**
     * Copies colAt(i, 0) in index order into a new array of exactly size() elements.
     */
    @Override
    public Object[] toArray() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                r5 view = source;
                int len = view.size();
                Object[] ret = new Object[len];
                for (int i = 0; i < len; i++) {
                    Object k = view.colAt(i, 0);
                    ret[i] = k;
                }
                return ret;
        }
    }

    @Override
    public Object[] toArray(Object[] a) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return (Object[]) source.toArrayOf(a, 0);
        }
    }
}
