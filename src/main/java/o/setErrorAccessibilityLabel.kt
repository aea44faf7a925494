package o

/** okio's timeout, under the name the byte sources of this package hand out. */
typealias setErrorAccessibilityLabel = okio.Timeout
