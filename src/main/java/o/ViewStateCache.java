/*
 * Holds four lookups for transition state: TransitionValues for each view, and views keyed by int,
 * by long and by String name.
 */
package o;

import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.transition.TransitionValues;
import android.view.View;

class ViewStateCache {
    final ArrayMap<View, TransitionValues> itemViews = new ArrayMap<>();
    final SparseArray<View> viewsBySparseKey = new SparseArray<>();

    final LongSparseArray<View> viewList = new LongSparseArray<>();

    final ArrayMap<String, View> viewsByName = new ArrayMap<>();
}
