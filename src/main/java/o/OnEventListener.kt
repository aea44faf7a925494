package o

/** A screen's host that the screen reports its events to (HistoryEventListener names the history's). */
interface OnEventListener
