package o

/** The street view's listener that the container hands out; no caller uses a member of it. */
interface StreetViewListener
