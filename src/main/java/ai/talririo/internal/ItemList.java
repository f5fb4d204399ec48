/*
 * Holds one mutable list of items, empty at construction.
 */
package ai.talririo.internal;

import java.util.ArrayList;

public final class ItemList {

    public final ArrayList items = new ArrayList();

    public ItemList() {
    }
}
