package o

/** A session's id and its total, which o/SessionSnapshots copies into a snapshot. */
class SessionSummary(val sessionId: String, val total: Int)

/** A session's id and total with the index it was taken at (o/SessionSnapshots). */
class SessionSnapshot(val sessionId: String, val total: Int, val index: Int)
