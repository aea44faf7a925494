/*
 * Builds a SessionSnapshot from a summary's session id and total plus i.
 */
package o

object SessionSnapshots {
    fun create(summary: SessionSummary, i: Int): SessionSnapshot {
        return SessionSnapshot(summary.sessionId, summary.total, i)
    }
}
