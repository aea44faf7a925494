package app

import com.jaldara.emea.base_kmm.data.vo.TravelType

/** The order screens' view model base: the travel type chosen to reach the store. */
abstract class BaseOrderViewModel : BaseViewModel() {
    var travelType: TravelType = TravelType.WALK
}
