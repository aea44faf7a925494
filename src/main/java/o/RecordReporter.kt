/*
 * Declares a single-method interface that reports one ReplayRecord.
 */
package o

interface RecordReporter {
    fun report(record: ReplayRecord)
}
