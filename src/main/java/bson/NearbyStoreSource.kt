package bson

/** Gives the value for an input: bson/NearbyStoreFetcher's store by its number. */
interface NearbyStoreSource<I, O> {
    suspend fun fetch(input: I): O
}
