package o

import androidx.lifecycle.LiveData
import app.BaseViewModel
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import com.microsoft.appcenter.analytics.Analytics
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The customisation dialog's model, kept in the activity's store so that the dialog and the product
 * screen share it: the category the dialog applied reaches the product screen.
 */
class CustomisationViewModel : BaseViewModel() {
    private val appliedState = MutableStateFlow<CustomisationViewData.ProductOptionCategory?>(null)

    /** The last category applied in the dialog. */
    val applied: LiveData<CustomisationViewData.ProductOptionCategory?> = liveDataOf(appliedState)

    /** The dialog applied its options to this category. */
    fun resetOption(category: CustomisationViewData.ProductOptionCategory) {
        appliedState.value = category
    }

    fun onUserEvent(event: UserEvent) {
        Analytics.trackEvent(event.name)
    }
}
