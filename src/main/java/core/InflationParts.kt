package core


/** Where an inflated view goes: the parent that the inflation interceptors pass on with the request. */
interface InflationParent

/** The view that an inflation interceptor chain hands back for a request. */
class InflationResult

/** Holds the values that createList collects. */
class ListHolder(val values: MutableList<Any?> = mutableListOf())

/** Turns a view of type V into what the session replay records of it. */
interface Mapper<V, R>
