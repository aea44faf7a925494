/*
 * When invoked, sends the activity to its home settings target.
 */
package o

class NavigateHomeAction(private val activity: MainTabActivity) : Function0<Unit> {
    override fun invoke() {
        activity.navigateTo(SettingsTarget.HOME)
    }
}
