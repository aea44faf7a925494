package o

import androidx.activity.result.ActivityResultCallback

/**
 * Receives a single value of type O.
 */
interface RatingCompat<O> : ActivityResultCallback<O> {
    fun accept(output: O)

    override fun onActivityResult(result: O) = accept(result)
}
