package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The order activity's shared state: its title and the number of items in the cart. */
class HostViewModel : BaseViewModel() {
    private val titleData = MutableLiveData<String>()
    val title: LiveData<String> = titleData

    private val cartCountData = MutableLiveData(0)
    val cartCount: LiveData<Int> = cartCountData

    fun updateCartCount(count: Int) {
        cartCountData.value = count
    }
}
