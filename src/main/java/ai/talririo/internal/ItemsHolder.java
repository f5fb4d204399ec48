/*
 * Holds a reference to a list, stored as given rather than copied.
 */
package ai.talririo.internal;

import java.util.List;

public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List list) {
        this.items = list;
    }
}
