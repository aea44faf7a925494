/*
 * Record reporter that accepts every record and does nothing with it.
 */
package o

class NoOpRecordReporter : RecordReporter {
    override fun report(record: ReplayRecord) = Unit
}
