/*
 * Builds the ButtCap singleton from HexDumpUtils, a MarkerSource and the BitmapDescriptor.
 * MarkerSource is a factory, so a fresh one is made for it.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ModuleSetupCap : Function2<Scope, ParametersHolder, ButtCap> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ButtCap {
        return p1.createCap()
    }

    private fun Scope.createCap(): ButtCap = ButtCap(asInterface(HexDumpUtils::class, null, null), asInterface(MarkerSource::class, null, null), asInterface(BitmapDescriptor::class, null, null))
}
