/*
 * Forwards each observed number, truncated to an Int, as the selected position of the picker
 * reached through ActivityRecognitionApi.
 */
package o

import androidx.lifecycle.Observer

class SelectedPositionObserver<T>(internal val activityRecognitionApi: ActivityRecognitionApi) : Observer<T> {

    override fun onChanged(t: T) {
        val intValue = (t as Number).toInt()
        ActivityRecognitionApi.onGetStatsCompleted(activityRecognitionApi).positionPicker.setSelectedPosition(intValue)
    }
}
