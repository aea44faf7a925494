/*
 * A view callback that starts SettingsActivity from its owning settings fragment and ignores the
 * view it receives.
 */
package o

import android.content.Intent
import android.view.View
import kotlin.jvm.internal.Lambda

internal class OpenSettingsLambda internal constructor(
    internal val owner: SettingsPreferencesFragment
) : Lambda<Unit>(1), Function1<View, Unit> {

    fun openSettings(view: View) {
        // The explicit intent is built from the fragment's own context.
        owner.startActivity(Intent(owner.context, SettingsActivity::class.java))
    }

    override fun invoke(view: View) {
        openSettings(view)
    }
}
