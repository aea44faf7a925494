/*
 * A view callback that ignores its argument and asks the owning settings fragment to run an action
 * with the third and fourth shared resource ids.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ViewBindingLambda internal constructor(
    internal val owner: SettingsPreferencesFragment
) : Lambda<Unit>(1), Function1<View, Unit> {

    fun bindView(view: View) {
        SettingsPreferencesFragment.runAction(owner, CompatResourceIds.Holder.thirdId, CompatResourceIds.Holder.fourthId)
    }

    override fun invoke(view: View) {
        bindView(view)
    }
}
