package o

import o.PolygonOptions
import kotlin.jvm.functions.Function0

internal class PolygonOptionsProvider(private val scope: Scope) : Function0<PolygonOptions> {
    /**
     * Wrapped in lazy, so resolving PolygonOptions from the scope waits until first access.
     */
    override fun invoke(): PolygonOptions = scope.get()
}
