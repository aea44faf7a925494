/*
 * Assembles GoogleMapOptions from two dependencies resolved out of the Scope, resolving the
 * handler before the converter and passing them in that order.
 */
package o

import app.SubmitPaymentMethodUseCase as PolygonClickHandler
import kotlin.jvm.functions.Function2

class GoogleMapOptionsFactory : Function2<Scope, Parameters, GoogleMapOptions> {
    override fun invoke(scope: Scope, parameter: Parameters): GoogleMapOptions {
        val transactionManager = scope.get<PolygonClickHandler>(PolygonClickHandler::class, null, null)
        val useCount = scope.get<LowercaseConverter>(LowercaseConverter::class, null, null)
        return GoogleMapOptions(transactionManager, useCount)
    }
}
