/*
 * Configures a history query with a filter on id, then a descending sort by isoDate.
 */
package o

import com.jaldara.emea.history_kmm.data.vo.HistoryEntity

internal object DescendingDateQuery : (SortableQuery<HistoryEntity>) -> Unit {
    override fun invoke(query: SortableQuery<HistoryEntity>) {
        query.filter("id", "")
        query.sort("isoDate", SortOrder.DESC)
    }
}
