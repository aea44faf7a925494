/*
 * Any observed change enables the action button; the emitted value is ignored.
 */
package o

import androidx.lifecycle.Observer

class ButtonEnablingObserver<T>(private val api: ActivityRecognitionApi) : Observer<T> {

    override fun onChanged(value: T) {
        ActivityRecognitionApi.getBindingHelper(api).actionButton.isEnabled = true
    }
}
