package o

import androidx.activity.result.ActivityResultCallback

/**
 * Receives a single value of type O.
 */
interface RatingCompat<O> : ActivityResultCallback<O> {
    fun accept(output: O) = onResult(output)

    /** accept, under the name o/FlagResultCallback and o/WebViewResultCallback override. */
    fun onResult(output: O) = IPackageStatsObserver(output)

    /** accept, under the name o/LoadingChangeCallback overrides. */
    fun IPackageStatsObserver(output: O) {}

    /** A Boolean result handed on as [IPackageStatsObserver], under the name o/StreetViewPanoramaOrientation calls. */
    @Suppress("UNCHECKED_CAST")
    fun preCompute(output: Boolean?) = IPackageStatsObserver(output as O)

    override fun onActivityResult(result: O) = accept(result)
}
