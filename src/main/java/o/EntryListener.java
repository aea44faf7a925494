/*
 * Callbacks that report a list entry and its position, plain or with a boolean flag.
 */
package o;

public interface EntryListener {
    void onEntryFlagged(ListEntry entry, int position, boolean flag);

    void onEntry(ListEntry entry, int position);
}
