package o;

/** The home page's hooks for a dashboard item: its events go to a Listener, its cancel to a Callback. */
public final class ItemState2 {
    private ItemState2() {
    }

    /** Takes an item's event. */
    public interface Listener {
        void onEvent();
    }

    /** Takes an item's cancel, for the item's parent. */
    public interface Callback {
        void onCallback();
    }
}
