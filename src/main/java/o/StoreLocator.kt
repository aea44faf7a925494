package o

import bson.StoreApi

/**
 * Whatever reaches the backend's store calls.
 */
interface StoreLocator {
    val storeApi: StoreApi
}
