/*
 * Gives each View a single CoroutineScope, kept in one of the view's tags so later calls get the
 * same scope back.
 */
package o

import android.view.View
import kotlinx.coroutines.CoroutineScope

object ViewScopes {

    @JvmStatic
    fun scopeOf(view: View): CoroutineScope {
        val existing = view.getTag(ModuleAvailabilityResponse.Id.setBaselineAlignedChildIndex)
        // A missing tag, or a tag holding any other kind of object, is replaced with a new scope.
        if (existing is CoroutineScope) return existing
        val scope = ViewAttachScope()
        view.addOnAttachStateChangeListener(scope)
        view.setTag(ModuleAvailabilityResponse.Id.setBaselineAlignedChildIndex, scope)
        return scope
    }
}
