/*
 * Boolean consumer that passes each accepted value, together with the held onGetStatsCompleted, to
 * a static ActivityTransition method.
 */
package o

class CurrentLocationRequest(@JvmField val onGetStatsCompleted: ActivityTransition) :
    RatingCompat<Boolean> {

    companion object {
        private var counter = 1
        private var index = 0
    }

    override fun accept(o: Boolean) {
        ActivityTransition.onGetStatsCompleted(onGetStatsCompleted, o)
    }
}
