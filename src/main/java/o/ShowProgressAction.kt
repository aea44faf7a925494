/*
 * Makes the activity's progress indicator visible when invoked; pairs with HideProgressAction.
 */
package o

class ShowProgressAction(val activity: MainTabActivity) : Function0<Unit> {

    override fun invoke() {
        this.activity.progress.setVisible(true)
    }
}
