/*
 * Sets the toolbar title from a string resource and the route number.
 */
package o

internal val `CurrentLocationRequest$Builder`.updateTitle: (Int) -> Unit
    get() = { routeNumber ->
        asBinder().toolbar.title = getString(ModuleAvailabilityResponse.string.remove, routeNumber.toString())
    }
