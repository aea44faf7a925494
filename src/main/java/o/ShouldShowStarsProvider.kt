/*
 * Returns a deferred flag that is true inside the order journey and otherwise equals forceShow.
 */
package o

fun shouldShowStarsProvider(
    starsInOrderJourney: Boolean,
    forceShow: Boolean
): Function0<Boolean> {
    return object : Function0<Boolean> {
        override fun invoke(): Boolean {

            return if (!starsInOrderJourney) return forceShow
            else true
        }
    }
}
