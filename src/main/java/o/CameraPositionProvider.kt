/*
 * Looks up a CameraPosition in the held Scope only when invoked, so it can be wrapped in lazy().
 */
package o

import o.CameraPosition

internal class CameraPositionProvider(private val scope: Scope) : Function0<CameraPosition> {
    override fun invoke(): CameraPosition = scope.get()
}
