/*
 * A view callback that ignores its argument and runs the fragment's action with the first and
 * second shared resource ids, whereas ViewBindingLambda passes the third and fourth.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ViewHandlerLambda internal constructor(
    internal val owner: SettingsPreferencesFragment
) : Lambda<Unit>(1), Function1<View, Unit> {

    fun handleView(view: View) {
        SettingsPreferencesFragment.runAction(owner, CompatResourceIds.Holder.firstId, CompatResourceIds.Holder.secondId)
    }

    override fun invoke(view: View) {
        handleView(view)
    }
}
