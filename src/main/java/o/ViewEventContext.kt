package o

/** The application, session and view that a batch of replay records belongs to. */
internal data class ViewEventContext(val applicationId: String, val sessionId: String, val viewId: String)
