package o

/** Told of each network time sync: the served time library's [com.lyft.kronos.SyncListener]. */
typealias SyncListener = com.lyft.kronos.SyncListener
