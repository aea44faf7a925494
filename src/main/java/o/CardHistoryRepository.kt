package o

import com.jaldara.emea.base_kmm.data.vo.PaginatedHistoryDTO
import com.jaldara.emea.history_kmm.data.vo.CardMinimal
import io.ktor.http.fromHttpToGmtDate
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import util.orZero

/**
 * History data source backed by [HistoryPageApi].
 *
 * Refreshes the last 90 days of history, following the backend pagination, and
 * maps the backend items to [HistoryItem]. Reads and writes delegate to [HistoryRepository].
 */
class CardHistoryRepository(
    private val api: HistoryPageApi,
    private val historyRepository: HistoryRepository,
    private val syncClock: SyncClock,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : HistoryDataSource {

    override fun observeItems(): Flow<List<HistoryItem>> = historyRepository.observeHistory()

    override suspend fun saveItems(items: List<HistoryItem>) =
        historyRepository.saveHistory(items.map { it.toHistoryEntity() })

    override suspend fun loadItems(): List<HistoryItem> {
        // The 90-day window counts back from the last recorded sync time, not from now.
        val fromDate = Instant.fromEpochMilliseconds(syncClock.lastSyncMillis)
            .minus(HISTORY_WINDOW_DAYS, DateTimeUnit.DAY, TimeZone.UTC)
            .toString()
        // Any other ApiException is rethrown to the caller of loadItems.
        val backendHistory = runCatching { fetchPage(0, fromDate) }
            .recoverCatching { error ->
                // A not-modified answer or a non-API error yields no backend history.
                if (error !is ApiException || error.apiError.status == HttpURLConnection.HTTP_NOT_MODIFIED) null
                else throw error
            }
            .getOrNull()
            ?.let { fetchAllPages(it, fromDate) }
        return backendHistory?.historyItems?.map { dto ->
            val minimal = dto.card?.let { CardMinimal(it.cardId ?: "", it.nickname ?: "") }
                ?: dto.cardId?.let { CardMinimal(it, "") }
            HistoryMapper.toHistoryItem(dto, minimal)
        } ?: emptyList()
    }

    private suspend fun fetchAllPages(
        first: PaginatedHistoryDTO,
        fromDate: String,
    ): PaginatedHistoryDTO {
        val paging = first.paging ?: return first
        if (!paging.hasRemaining()) return first

        // The next page starts after the rows already returned. For example, offset 0 with 50
        // returned gives offset 50.
        val nextOffset = paging.returned.orZero() + paging.offset.orZero()
        // Any failure while loading a further page keeps the pages loaded so far.
        val next = runCatching { fetchPage(nextOffset, fromDate) }
            .recoverCatching { error ->
                if (error is ApiException && error.apiError.status == HttpURLConnection.HTTP_NOT_MODIFIED) throw error
                null
            }
            .getOrNull() ?: return first

        // Each call merges the new page's items and takes that page's paging. It stops when paging
        // is missing, hasMore is false, or a page fails.
        return fetchAllPages(
            first.copy(
                historyItems = (first.historyItems.orEmpty() + next.historyItems.orEmpty()),
                paging = next.paging,
            ),
            fromDate,
        )
    }

    suspend fun fetchPage(offset: Int, fromDate: String): PaginatedHistoryDTO {
        val response = api.fetchHistoryPage(fromDate, offset, HISTORY_PAGE_LIMIT)
        // Update sync clock from Date header.
        response.headers["Date"]?.let { dateStr ->
            runCatching { dateStr.fromHttpToGmtDate() }.onSuccess { date ->
                syncClock.lastSyncMillis = date.timestamp
            }
        }
        return response.body()
    }

    private companion object {
        const val HISTORY_WINDOW_DAYS = 90
        const val HISTORY_PAGE_LIMIT = 50
    }
}
