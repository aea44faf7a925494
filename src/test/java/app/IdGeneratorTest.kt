package app

import androidx.work.SystemClock
import androidx.work.impl.WorkDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 60: job ids come from the work database, restarting at the range start when out of range. */
@RunWith(RobolectricTestRunner::class)
class IdGeneratorTest {
    @Test
    fun jobIdsStayInTheirRangeAndAlarmIdsCountOn() {
        val db = WorkDatabase.create(RuntimeEnvironment.getApplication(), Runnable::run, SystemClock(), true)
        val ids = IdGenerator(db)

        assertEquals(listOf(10, 11, 12), List(3) { ids.nextJobSchedulerId(10, 20) })
        assertEquals(5, ids.nextJobSchedulerId(5, 8))
        assertEquals(listOf(0, 1), List(2) { ids.nextAlarmManagerId() })
        db.close()
    }
}
