package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.BaseViewModel
import com.jaldara.emea.base_kmm.data.vo.StoreFilter
import kotlinx.coroutines.launch

/** The store filter dialog's view model: the filters the market's stores offer and the codes applied. */
class StoreFilterViewModel(
    private val stores: StoreRepository,
    private val selection: StoreFilterSelection,
) : BaseViewModel() {

    /** The applied codes with the filters to choose from (null when they could not be loaded). */
    val filterState = MutableLiveData<Pair<List<String>, List<StoreFilter>?>>()

    fun settings() {
        modelScope.launch {
            val filters = runCatching { stores.getFilters() }.getOrNull()
            filterState.value = selection.codes.value to filters
        }
    }

    fun observeSelectedFilters(): LiveData<List<String>> = selection.codes.asLiveData()

    fun getSelectedFilters(codes: List<String>) {
        selection.codes.value = codes
    }
}
