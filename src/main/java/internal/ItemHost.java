package internal;

/** What holds a list's items and performs an item's action when the list invokes it. */
public interface ItemHost {
    boolean performItemAction(HostItem item, int flags);

    /** A list that invokes its host's items. */
    interface ItemStateListener {
        boolean invokeItem(HostItem item);
    }
}
