/*
 * Hands out integer ids from counters kept in the work database through IdPreferences, each read
 * inside a Room transaction. Job scheduler ids must fall in a range supplied by the caller, while
 * alarm manager ids are taken as stored. The public methods only delegate to the private
 * allocators.
 */
package app

import androidx.work.impl.WorkDatabase

class IdGenerator(
    private val workDatabase: WorkDatabase
) {
    // A stored id outside the requested range restarts the sequence at the range start.
    private fun allocateJobSchedulerId(jobSchedulerIdRangeStart: Int, jobSchedulerIdRangeEnd: Int): Int = workDatabase.runInTransaction<Int> {
        val nextJobSchedulerId = IdPreferences.nextId(workDatabase, "next_job_scheduler_id")
        // The range is inclusive at both ends.
        if (nextJobSchedulerId in jobSchedulerIdRangeStart..jobSchedulerIdRangeEnd) {
            nextJobSchedulerId
        } else {
            // Example: range 100..200 with 250 stored returns 100 and stores 101 as the counter's
            // next id.
            IdPreferences.storeId(workDatabase, "next_job_scheduler_id", jobSchedulerIdRangeStart + 1)
            jobSchedulerIdRangeStart
        }
    }

    private fun allocateAlarmManagerId(): Int = workDatabase.runInTransaction<Int> {
        val nextAlarmManagerId = IdPreferences.nextId(workDatabase, "next_alarm_manager_id")
        nextAlarmManagerId
    }

    fun nextAlarmManagerId(): Int {
        return allocateAlarmManagerId()
    }

    fun nextJobSchedulerId(jobSchedulerIdRangeStart: Int, jobSchedulerIdRangeEnd: Int): Int {
        return allocateJobSchedulerId(
            jobSchedulerIdRangeStart,
            jobSchedulerIdRangeEnd
        )
    }
}
