package o

/** The support library's resource helpers, as the history detail names them. */
typealias setTrackTintMode = androidx.core.content.ContextCompat
