/*
 * androidx.collection's MutableLongObjectMap with its storage open: metadata control bytes (0x80 empty, low 7 hash bits when full), keys, values.
 */
package ai.talririo.internal;

import java.util.Arrays;

/**
 * Open-addressing map from long keys to objects with linear probing; metadata packs eight one-byte
 * slot controls into each long.
 */
public class LongKeyMap {
    public long[] metadata;
    public long[] keys;
    public Object[] values;
    public int capacity;
    public int size;
    public int growthLimit;

    /**
     * Capacity is at least 7. For 7, metadata gets ((7+1+7)>>3)+1 = 2 longs, all bytes empty
     * (0x80); the 0xFF sentinel goes into byte 7 of long 0; growthLimit is 49/8 = 6 minus size.
     */
    public void initializeStorage(int initialCapacity) {
        int cap = Math.max(7, initialCapacity);
        this.capacity = cap;
        this.metadata = new long[((cap + 1 + 7) >> 3) + 1];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        int group = cap >> 3;
        long sentinel = 255L << ((cap & 7) << 3);
        this.metadata[group] = this.metadata[group] & ~sentinel | sentinel;
        this.keys = new long[cap];
        this.values = new Object[cap];
        this.growthLimit = cap * 7 / 8 - this.size;
    }

    /**
     * Slot 9 reads long 1 shifted right by 8 and keeps the low byte.
     */
    private int control(int index) {
        return (int) (this.metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    /**
     * The byte is cleared before value is ORed in, so value must fit in 8 bits.
     */
    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = this.metadata[index >> 3] & ~(0xFFL << shift) | (value << shift);
    }

    /**
     * Probing starts at the non-negative hash modulo capacity; for capacity 7 and key 10 it starts
     * at slot 3. A key's slot is returned as is, a free slot as -1-index.
     */
    private int find(long key) {
        int start = (int) ((Long.hashCode(key) & 0x7FFFFFFF) % this.capacity);
        for (int i = 0; i < this.capacity; i++) {
            int index = (start + i) % this.capacity;
            int control = control(index);
            // An empty byte ends the search, as no method here clears a full slot.
            if (control == 0x80) {
                return -1 - index;
            }
            // Full slots hold hash bits below 0x80, so the sentinel and empty bytes are skipped;
            // the whole key is compared.
            if (control < 0x80 && this.keys[index] == key) {
                return index;
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Null means a missing key, unallocated storage or a stored null alike.
     */
    public Object get(long key) {
        int index = this.capacity == 0 ? -1 : find(key);
        return index >= 0 ? this.values[index] : null;
    }

    public void set(long key, Object value) {
        // Growth runs before the lookup, even for an existing key: at capacity 7 the limit is 6,
        // so a seventh entry grows the map.
        if (this.capacity == 0 || this.size + 1 > this.capacity * 7 / 8) {
            long[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            long[] oldMetadata = this.metadata;
            int oldCapacity = this.capacity;
            // Size restarts at zero so the re-insertions below recount it.
            this.size = 0;
            // Capacity goes 7, 15, 31.
            initializeStorage(Math.max(7, oldCapacity * 2 + 1));
            for (int i = 0; i < oldCapacity; i++) {
                // Only full slots (control below 0x80) of the old arrays are carried over.
                if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        int index = find(key);
        if (index < 0) {
            // A negative result becomes the first empty slot on the probe path, and only then is a
            // new entry counted.
            index = -1 - index;
            this.size++;
            this.growthLimit--;
        }
        this.keys[index] = key;
        this.values[index] = value;
        // Storing the key's low 7 hash bits marks the slot full.
        setControl(index, Long.hashCode(key) & 0x7F);
    }
}
