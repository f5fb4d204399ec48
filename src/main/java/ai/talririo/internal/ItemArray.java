package ai.talririo.internal;

public final class ItemArray implements Marker4 {
    public final Item[] items;

    public ItemArray(Item[] itemArr) {
        this.items = itemArr;
    }
}
