/*
 * A no-argument callback that tells its owning settings fragment to set the message push state to
 * false.
 */
package o

import kotlin.jvm.internal.Lambda

internal class RefreshStateLambda internal constructor(
    internal val owner: SettingsPreferencesFragment
) : Lambda<Unit>(0), Function0<Unit> {

    fun refresh() {
        SettingsPreferencesFragment.setMessagePushState(owner, false)
    }

    override fun invoke() {
        refresh()
    }
}
