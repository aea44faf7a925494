package o

/** Where the last network time response is kept: the served time library's cache interface. */
typealias SyncCache = com.lyft.kronos.SyncResponseCache
