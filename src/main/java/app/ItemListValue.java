package app;

import java.util.List;

/**
 * The ItemList that ItemList.of makes: the items it was given.
 */
final class ItemListValue extends ItemList {
    private final List<ListItem> items;

    ItemListValue(List<ListItem> items) {
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        this.items = items;
    }

    @Override
    public List<ListItem> getItems() {
        return items;
    }
}
