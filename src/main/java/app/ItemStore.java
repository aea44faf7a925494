/*
 * Declares a store of items keyed by string id. It covers counting, index lookup, finding, adding
 * and removing, and per-id observers, bindings, names and stubs. It also has queries and a setter
 * tied to a since timestamp, list views by index, and a readiness check.
 */
package app;

import java.util.List;

public interface ItemStore {
    int count();

    int countFor(ItemStatus.Observer observer, String id);

    int countOf(String id);

    int countSince(String id, long since);

    int indexOf(String id);

    void setSince(String id, long since);

    void add(Item item);

    void remove(String id);

    void removeAll(String id);

    Item find(String id);

    ItemStatus.Observer getObserver(String id);

    List<Item> listAll();

    List<Item> listAt(int index);

    List<Item> listFrom(int start);

    List<Binding> listBindings(String id);

    List<String> listNames(String id);

    List<String> listNamesFor(String id);

    List<Item.Stub> listStubs(String id);

    List<Item> listSince(long since);

    List<Item> listItems();

    void putBinding(String id, Binding binding);

    boolean isReady();
}
