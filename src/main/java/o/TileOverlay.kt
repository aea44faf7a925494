package o

/** A screen that shows an overlay over its content. */
interface TileOverlay
