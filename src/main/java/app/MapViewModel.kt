package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The travel time to the chosen store, shown on the order screens. */
class MapViewModel : BaseViewModel() {
    private val travelTimeData = MutableLiveData<String>()
    val travelTime: LiveData<String> = travelTimeData
}
