package o

/** A use case that makes its result from its parameters when called (o/StatsFlowMapper, o/NearbyStoreMapper). */
interface loadImageBytes<in P, out R> {
    operator fun invoke(params: P): R
}
