package o;

import android.util.SparseArray;
import android.view.View;

/**
 * Groups four lookups of views: by item, sparse key, id and name.
 */
class ViewStateCache {
    final IndexedMap<View, ViewValues> itemViews = new IndexedMap<>();
    final SparseArray<View> viewsBySparseKey = new SparseArray<>();

    final IdArray<View> viewList = new IdArray<>();

    final IndexedMap<String, View> viewsByName = new IndexedMap<>();
}
