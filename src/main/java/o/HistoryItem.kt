package o

/** The history entry that the o package's callers name: bson.HistoryItem. */
typealias HistoryItem = bson.HistoryItem
