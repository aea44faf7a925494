package o

/** Which token a refresh renews. */
typealias readInputStreamFully = RefreshMode
