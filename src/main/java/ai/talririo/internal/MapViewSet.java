/*
 * Presents a Map as a Set whose behavior is picked by kind. Kind 1 treats elements as Map.Entry
 * objects over a SortedMapStore and supports add, contains and remove by key and value. Kind 0
 * iterates with EntryIterator and takes its size from the c field of oh. Every kind other than 0,
 * kind 1 included, iterates with KeyIterator and sizes from SortedMapStore.size(). Every operation
 * reads the backing map directly, so the set keeps no state of its own.
 */
package ai.talririo.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    /**
     * Selects the behavior of every method. The cast applied to source in each branch must match
     * it, or a ClassCastException follows.
     */
    public final int kind;
    public final Map source;

    public MapViewSet(Map map, int i) {
        this.kind = i;
        this.source = map;
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                // If the key already maps to an equal value, add returns false without writing.
                // Otherwise putSorted writes the entry, whose key must be Comparable. Other kinds
                // fall to AbstractSet.add, which throws UnsupportedOperationException.
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    return false;
                }
                ((SortedMapStore) this.source).putSorted((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((SortedMapStore) this.source).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((SortedMapStore) this.source).get(entry.getKey());
                Object value = entry.getValue();
                // Both key and value must match. A null entry value matches whenever get returns
                // null.
                return obj2 == value || (obj2 != null && obj2.equals(value));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator((oh) this.source);
            default:
                return new KeyIterator((SortedMapStore) this.source);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removal goes by key only after contains confirms the value matches, so an entry
                // with a different value leaves the mapping in place.
                if (!contains(entry)) {
                    return false;
                }
                ((SortedMapStore) this.source).remove(entry.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the count from the c field of oh instead of asking the map.
                return ((oh) this.source).c;
            default:
                return ((SortedMapStore) this.source).size();
        }
    }
}
