/*
 * Builds an ItemList from items and a byte array. Each addItems call appends its items in order,
 * keeping duplicates. build copies the collected list, while the byte array is stored and returned
 * as the same reference, not copied.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The ItemList that ItemList.newBuilder() builds: the items added, in order, and the bytes set.
 */
final class AutoValue_ItemList extends ItemList {
    private final Iterable<Item> items;
    private final byte[] bytes;

    private AutoValue_ItemList(Iterable<Item> items, byte[] bytes) {
        this.items = items;
        this.bytes = bytes;
    }

    @Override
    public Iterable<Item> getItems() {
        return items;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }

    static final class Builder extends ItemList.Builder {
        private final List<Item> items = new ArrayList<>();
        private byte[] bytes;

        @Override
        public ItemList.Builder addItems(Iterable<Item> added) {
            // A null argument throws NullPointerException when iterated, and items added before
            // the failure stay in the list.
            for (Item item : added) {
                items.add(item);
            }
            return this;
        }

        @Override
        public ItemList.Builder setBytes(byte[] bytes) {
            this.bytes = bytes;
            return this;
        }

        @Override
        public ItemList build() {
            // Because of the copy, items added after build do not change an ItemList already
            // built. bytes stays null if setBytes was never called.
            return new AutoValue_ItemList(new ArrayList<>(items), bytes);
        }
    }
}
