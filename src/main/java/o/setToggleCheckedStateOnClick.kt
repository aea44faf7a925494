package o

/** okio's buffer, under the name the byte sources of this package read into. */
typealias setToggleCheckedStateOnClick = okio.Buffer
