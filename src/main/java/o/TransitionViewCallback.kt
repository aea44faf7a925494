/*
 * Two-argument callback that ignores both its ListMode and View arguments and only calls
 * showLoading(false) on the fragment.
 */
package o

import android.view.View
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TransitionViewCallback(private val fragment: ActivityTransition) : Lambda<Unit>(2), Function2<ListMode?, View, Unit> {

    override fun invoke(mode: ListMode?, view: View) {
        fragment.showLoading(false)
    }
}
