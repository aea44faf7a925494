/*
 * History item store: observeItems streams lists as a Flow, while saveItems and loadItems are
 * suspend functions returning through their Continuation.
 */
package o;

import bson.HistoryItem;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface HistoryDataSource {

    Flow<List<HistoryItem>> observeItems();

    Object saveItems(List<HistoryItem> items,
        kotlin.coroutines.Continuation<? super Unit> continuation);

    Object loadItems(kotlin.coroutines.Continuation<? super List<HistoryItem>> continuation);
}
