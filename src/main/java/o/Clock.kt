package o

/** The local clock of network time: the served time library's [com.lyft.kronos.Clock]. */
typealias Clock = com.lyft.kronos.Clock
