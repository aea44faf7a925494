/*
 * Looks up a CardApi in the held Scope each time it is invoked.
 */
package o


internal class CardApiProvider(private val scope: Scope) : Function0<CardApi> {
    override fun invoke(): CardApi = scope.get()
}
