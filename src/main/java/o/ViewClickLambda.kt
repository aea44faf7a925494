/*
 * A view callback that ignores the clicked view and asks its owning settings fragment to refresh
 * its state.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ViewClickLambda internal constructor(
    internal val owner: SettingsPreferencesFragment
) : Lambda<Unit>(1), Function1<View, Unit> {

    fun onViewClick(view: View) {
        SettingsPreferencesFragment.refreshState(owner)
    }

    override fun invoke(view: View) {
        onViewClick(view)
    }
}
