/*
 * Saves HistoryEntity lists through a suspend call and exposes stored history as a Flow of
 * HistoryItem lists.
 */
package o;

import com.jaldara.emea.history_kmm.data.vo.HistoryEntity;

import bson.HistoryItem;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface HistoryRepository {

    Object saveHistory(List<? extends HistoryEntity> historyEntityList,
        kotlin.coroutines.Continuation<? super Unit> continuation);

    Flow<List<HistoryItem>> observeHistory();
}
