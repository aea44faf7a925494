/*
 * Hides the activity's progress indicator when invoked; pairs with ShowProgressAction.
 */
package o

class HideProgressAction(val activity: MainTabActivity) : Function0<Unit> {

    override fun invoke() {
        this.activity.progress.setVisible(false)
    }
}
