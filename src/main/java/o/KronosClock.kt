package o

/** A clock synced by network time: the served time library's [com.lyft.kronos.KronosClock]. */
typealias KronosClock = com.lyft.kronos.KronosClock
