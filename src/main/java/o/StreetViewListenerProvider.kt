/*
 * Looks up a StreetViewListener in the held Scope only when invoked, so it can be wrapped in
 * lazy().
 */
package o


internal class StreetViewListenerProvider(private val scope: Scope) :
    Function0<StreetViewListener> {
    override fun invoke(): StreetViewListener = scope.get()
}
