/*
 * Read-only Collection view of a long array whose elements are exposed as ULong values. Queries
 * work on the array directly, and the iterator comes from s_2 over the same storage. toArray
 * builds on size and iteration through CollectionToArray, and every mutating method throws
 * UnsupportedOperationException.
 */
package unsigned;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import unsigned.s_2;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ULongArray implements Collection, KMappedMarker {
    public final long[] storage;

    /**
     * The array is stored as given, not copied, so later writes to it show through this view.
     */
    public ULongArray(long[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Only ULong instances can match, so a plain Long is never contained; the check is a
        // linear scan that compares raw bits.
        if (!(obj instanceof ULong)) {
            return false;
        }
        long element = ((ULong) obj).value;
        for (long item : this.storage) {
            if (item == element) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        Intrinsics.f(elements, "elements");
        // An empty argument is contained trivially; otherwise a single non-ULong or missing
        // element makes the result false.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object obj : elements) {
            if (!(obj instanceof ULong) || !contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual falls back to the arrays' own equals, which is identity. Two views
        // are therefore equal only when they share one array, while hashCode hashes the contents.
        return (obj instanceof ULongArray) && Intrinsics.areEqual(this.storage, ((ULongArray) obj).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Each call starts a new iterator over the shared storage.
        return new s_2(2, this.storage);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        // Size and isEmpty both come from the array length, so an empty array gives size 0 and
        // isEmpty true.
        return this.storage.length;
    }

    @Override
    public final String toString() {
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        Intrinsics.f(array, "array");
        return CollectionToArray.toArray(this, array);
    }
}
