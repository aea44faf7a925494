package o

import androidx.activity.result.ActivityResultCallback

/**
 * Receives a single value of type O.
 */
interface RatingCompat<O> : ActivityResultCallback<O> {
    fun accept(output: O) = onResult(output)

    /** accept, under the name o/FlagResultCallback and o/WebViewResultCallback override. */
    fun onResult(output: O) = IPackageStatsObserver(output)

    /** accept, under the name o/LoadingChangeCallback (o/BooleanHandler.2.java) overrides. */
    fun IPackageStatsObserver(output: O) {}

    override fun onActivityResult(result: O) = accept(result)
}
