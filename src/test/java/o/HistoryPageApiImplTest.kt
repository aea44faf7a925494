/*
 * Fetches card history through HistoryPageApiImpl, whose client comes from StandInStores, after
 * seeding transactions with HistoryFeature. Entries come back newest first, in pages sized by the
 * third argument, along with a paging total. The next page starts at the offset that the previous
 * page's paging computes. When the first argument is a time later than every entry, the call
 * throws ApiException with status 304.
 */
package o

import bson.StandInStores
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.HistoryFeature

/** The signed-in user's card history from the stand-in, a page at a time. */
@RunWith(RobolectricTestRunner::class)
class HistoryPageApiImplTest {

    @Test
    fun historyComesOnePageAtATime() = runBlocking {
        val api = HistoryPageApiImpl(StandInStores.client(RuntimeEnvironment.getApplication()))
        for (day in 1..3) {
            // The ids t1 to t3 follow day order, so newest-first pages read t3, t2 and then t1.
            // The amounts are 4.5, 9.0 and 13.5.
            HistoryFeature.addTransaction("stores@example.com", "t$day", "2026-12-0${day}T10:00:00Z", "Store $day", "PURCHASE", 4.5 * day, 10f)
        }
        val first = api.fetchHistoryPage(null, 0, 2).body()
        assertEquals(listOf("t3", "t2"), first.historyItems?.map { it.id })
        assertEquals(3, first.paging?.total)
        // Offset 0 plus 2 returned gives offset 2, which leaves only t1 of the 3.
        val second = api.fetchHistoryPage(null, first.paging!!.sumReturnedAndOffset(), 2).body()
        assertEquals(listOf("t1"), second.historyItems?.map { it.id })
    }

    @Test
    fun nothingNewerThanIfModifiedSinceIsNotModified() {
        val api = HistoryPageApiImpl(StandInStores.client(RuntimeEnvironment.getApplication()))
        val error = assertThrows(ApiException::class.java) {
            runBlocking { api.fetchHistoryPage("2030-01-01T00:00:00Z", 0, 50) }
        }
        assertEquals(304, error.apiError.status)
    }
}
