/*
 * Looks up PolygonOptions in the held Scope only when invoked, so it can be wrapped in lazy().
 */
package o

import o.PolygonOptions

internal class PolygonOptionsProvider(private val scope: Scope) : Function0<PolygonOptions> {
    override fun invoke(): PolygonOptions = scope.get()
}
