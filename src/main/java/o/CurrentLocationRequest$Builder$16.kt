/*
 * Returns a deferred action that captures the cart now but reads args on each call, converts the
 * combined value and passes it to storeDataSource.
 */
package o

internal fun `CurrentLocationRequest$Builder`.refreshCart(cart: isMyLocationEnabled.onGetStatsCompleted): () -> Unit = {
    val clientPackageName = LocationRequest.`IPackageStatsObserver$Stub`(cart, args.onGetStatsCompleted())
    val clientInterface = getRemoteCreatorInstance.onGetStatsCompleted.asBinder(clientPackageName)
    storeDataSource.IPackageStatsObserver(clientInterface)
}
