package o

/** A screen that lays a store's detail over the map. */
interface `AppMeasurement$ConditionalUserProperty`
