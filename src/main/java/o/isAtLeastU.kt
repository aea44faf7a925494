package o

/** What o/setInfoWindowAnchor's isInfoWindowShown is handed from the container; nothing is called on it. */
interface isAtLeastU
