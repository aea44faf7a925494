/*
 * Builds a LoyaltyWallet from the scope's context and WalletDependency. It passes the camera
 * position, street view listener, card API and polygon options as Kotlin lazy values, so each one
 * is looked up in the scope only when it is first read.
 */
package o

import kotlin.jvm.functions.Function2

internal object LoyaltyWalletFactory : Function2<Scope, ParametersHolder, LoyaltyWalletApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoyaltyWalletApi = LoyaltyWallet(
        scope.context,
        lazy(CameraPositionProvider(scope)),
        lazy(StreetViewListenerProvider(scope)),
        lazy(CardApiProvider(scope)),
        lazy(PolygonOptionsProvider(scope)),
        scope.get<WalletDependency>()
    )
}
