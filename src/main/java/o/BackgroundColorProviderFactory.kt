/*
 * Produces a BackgroundColorProvider wrapping the PolygonClickHandler that the Scope supplies.
 */
package o

import kotlin.jvm.functions.Function2

class BackgroundColorProviderFactory : Function2<Scope, Parameters, BackgroundColorProvider> {
    /**
     * run makes the resolved handler the receiver, so this is passed straight to the constructor.
     */
    override operator fun invoke(serviceLocator: Scope, parameters: Parameters): BackgroundColorProvider =
        serviceLocator.get<PolygonClickHandler>(PolygonClickHandler::class, null, null).run {
            BackgroundColorProvider(this)
        }
}
