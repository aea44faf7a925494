package o

/** A host that keeps the user's screen properties; HistoryEventListener joins it with OnEventListener. */
interface UserPropertyHolder
