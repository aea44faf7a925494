package o

/**
 * Wraps finish() as a Function0 so it can be passed as a callback.
 */
class MainTabFinishAction(private val activity: MainTabActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
