/*
 * of wraps a list of items in ItemListValue, and defaults builds options of the default kind with
 * enabled set to true.
 */
package app;

import java.util.List;

public abstract class ItemList {
  public static ItemList of(List<ListItem> items) {
    return new ItemListValue(items);
  }

  public static ListOptions defaults() {
    return (new ListOptionsBuilder())
            .setKind(ListKind.DEFAULT)
            .setEnabled(true)
            .build();
  }

  public abstract List<ListItem> getItems();
}
