/*
 * Wraps an ArrayList that serves either as a spread buffer (add, addAll, addNamed) or as an
 * ordered lookup table of RegistryEntry items searched by findFor. The mode only changes toString,
 * and every constructor starts with an empty list.
 */
package ai.talririo.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ComponentRegistry {
    public final int mode;
    public final ArrayList entries;

    public ComponentRegistry(int i, byte unused) {
        this.mode = i;
        int i2 = this.mode;
        switch (i2) {
            case 1:
                this.entries = new ArrayList();
                break;
            case 2:
                this.entries = new ArrayList();
                break;
            default:
                this.entries = new ArrayList();
                break;
        }
    }

    public void add(Object obj) {
        this.entries.add(obj);
    }

    /**
     * Spreads an array, collection, iterable or iterator into the list in its own order. Null adds
     * nothing, and any other type throws UnsupportedOperationException. Collection is tested
     * before Iterable because every Collection is also Iterable, and this lets it use the bulk
     * addAll.
     */
    public void addAll(Object obj) {
        if (obj == null) {
            return;
        }
        boolean z = obj instanceof Object[];
        ArrayList arrayList = this.entries;
        if (z) {
            Object[] array = (Object[]) obj;
            if (array.length > 0) {
                // Reserves room for the whole array at once: for example, size 3 plus 2 elements
                // reserves 5 before copying.
                arrayList.ensureCapacity(arrayList.size() + array.length);
                Collections.addAll(arrayList, array);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            arrayList.addAll((Collection) obj);
            return;
        }
        if (obj instanceof Iterable) {
            Iterator it = ((Iterable) obj).iterator();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            return;
        }
        if (obj instanceof Iterator) {
            Iterator it2 = (Iterator) obj;
            while (it2.hasNext()) {
                arrayList.add(it2.next());
            }
            return;
        }
        throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
    }

    public void addNamed(Object obj, String str) {
        // Stores a single "name=value" string, so addNamed(5, "x") adds "x=5".
        this.entries.add(str + "=" + obj);
    }

    public RegisteredComponent findFor(Class cls) {
        // Requires every entry to be a RegistryEntry. Returns the component of the first entry
        // whose type is cls or a supertype of it, so insertion order decides ties, and returns
        // null when none match.
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                RegistryEntry entry = (RegistryEntry) this.entries.get(i);
                if (entry.type.isAssignableFrom(cls)) {
                    return entry.component;
                }
            }
            return null;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                return this.entries.toString();
            default:
                return super.toString();
        }
    }

    public ComponentRegistry(int capacity) {
        this.mode = 3;
        this.entries = new ArrayList(capacity);
    }
}
