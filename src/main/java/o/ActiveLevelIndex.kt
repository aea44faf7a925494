package o

/** The host that o/AnchorU's screens keep: an activity or parent of the host kind. */
interface ActiveLevelIndex : `AppMeasurementSdk$OnEventListener`
