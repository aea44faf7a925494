/*
 * Passes each result to preCompute as a nullable Boolean; other types throw.
 */
package o

class StreetViewPanoramaOrientation : RatingCompat<Any?> {
    override fun onResult(p0: Any?) {
        preCompute(p0 as Boolean?)
    }
}
