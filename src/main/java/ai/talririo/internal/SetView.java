/*
 * Live Set view over the keys of an ArrayMap: reads and removals go straight to the map, while add
 * and addAll always throw UnsupportedOperationException. Equality and hashing follow the Set
 * contract, so the view equals any Set holding the same keys and hashes as the sum of its key
 * hashes.
 */
package ai.talririo.internal;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetView implements Set {
    public final ArrayMap map;

    public SetView(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clearing the view removes every entry from the backing map, values included.
     */
    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    public final boolean equals(Object obj) {
        ArrayMap arrayMap = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Equal sizes plus containsAll in one direction are enough for Set equality,
                    // e.g. keys {a, b} match {b, a} but not {a, c}.
                    if (arrayMap.size == set.size() && arrayMap.containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // sets with incomparable elements are not equal
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = 0;
        for (int i2 = simpleArrayMap.size - 1; i2 >= 0; i2--) {
            Object keyAt = simpleArrayMap.keyAt(i2);
            // Null keys add 0, matching the Set contract's sum of element hashes.
            i += keyAt == null ? 0 : keyAt.hashCode();
        }
        return i;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new SetIterator(this.map, 0);
    }

    public final boolean remove(Object obj) {
        SimpleArrayMap simpleArrayMap = this.map;
        int indexOfKey = simpleArrayMap.indexOfKey(obj);
        if (indexOfKey < 0) {
            return false;
        }
        simpleArrayMap.removeAt(indexOfKey);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.size;
        // Walking from the last index down means removeAt only shifts entries already visited, so
        // none is skipped; e.g. keys a, b, c against {b} remove index 2, then index 0.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(simpleArrayMap.keyAt(i2))) {
                simpleArrayMap.removeAt(i2);
            }
        }
        // A change is reported by comparing the size before and after.
        return i != simpleArrayMap.size;
    }

    public final int size() {
        return this.map.size;
    }

    public final Object[] toArray() {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = simpleArrayMap.keyAt(i2);
        }
        return objArr;
    }

    public final Object[] toArray(Object[] objArr) {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.size;
        if (objArr.length < i) {
            // An array that is too short is replaced by a new one of the same component type and
            // exact size.
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = simpleArrayMap.keyAt(i2);
        }
        // A longer array gets null right after the last key, e.g. 3 keys in a length-5 array set
        // index 3 to null and leave index 4 as it was.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
