package o;

import java.util.List;

/**
 * Receives the added or removed items as one list per call.
 */
public interface getFillAlpha {
    void onItemsAdded(List<getItemPosition> items);

    void onItemsRemoved(List<getItemPosition> items);
}
