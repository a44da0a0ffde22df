/*
 * Presents an array as a Collection that cannot be changed. Every mutating method throws
 * UnsupportedOperationException, while size, isEmpty, contains and iteration read the array
 * directly. toArray() may hand back the array itself or a copy, depending on the flag and the
 * array's runtime type.
 */
package org.apache.commons.lang3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * A collection backed by an array that cannot be modified in any way.
 */
public final class o5<T> implements Collection<T> {

  /** The array backing this collection. */
  public final T[] array;

  /**
   * Whether toArray() may return the backing array itself when it is an Object[].
   */
  public final boolean allowReuseArray;

  /**
   * Construct this collection.
   */
  public o5(T[] array, boolean shouldDupe) {
    // The reference is stored, not copied, so later writes to the caller's array show through this
    // collection.
    this.array = array;
    this.allowReuseArray = shouldDupe;
  }

  @Override
  public boolean add(T e) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean addAll(Collection<? extends T> list) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean contains(Object o) {
    // Membership is decided by indexOf over the backing array.
    return kotlin.collections.ArraysKt.indexOf(array, o) >= 0;
  }

  @Override
  public boolean containsAll(Collection<?> c) {
    // An empty argument gives true at once. Otherwise each element is a linear scan through
    // contains, so the cost grows with both sizes.
    Iterable<?> itr = (Iterable<?>) c;
    if (((Collection<?>) itr).isEmpty()) return true;
    for (Object o : itr) {
      if (!contains(o)) return false;
    }
    return true;
  }

  @Override
  public boolean isEmpty() {
    return array.length == 0;
  }

  @Override
  public Iterator<T> iterator() {
    return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
  }

  @Override
  public boolean remove(Object o) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean removeAll(Collection<?> c) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean retainAll(Collection<?> c) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public int size() {
    return array.length;
  }

  @Override
  public Object[] toArray() {
    // Reuse needs the runtime class to be exactly Object[]. A String[] is copied even when reuse
    // is allowed, so the caller always gets an array that accepts any object; an Object[] with the
    // flag set is returned as the same instance.
    if (allowReuseArray && array.getClass().equals(Object[].class)) return array;
    return Arrays.copyOf(array, array.length, Object[].class);
  }

  @Override
  public <T0> T0[] toArray(T0[] a) {
    // The helper builds the result with the runtime type of a, not that of the backing array, and
    // the cast to T0[] is unchecked.
    return (T0[]) kotlin.jvm.internal.CollectionToArray.toArray(this, a);
  }
}
