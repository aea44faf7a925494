package o

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/**
 * View binding for bottom_sheet_auto_reload, under the names the auto-reload sheet (PeriodicTask)
 * reads: the payment card image (asInterface), the save button (onTransact), the confirm button, the
 * threshold spinner (IPackageStatsObserver$Stub), the amount and payment method spinners and the
 * switch (onGetStatsCompleted).
 */
class BottomSheetAutoReloadBinding private constructor(
    private val rootView: View,
    val asInterface: ImageView,
    val onTransact: Button,
    val confirmButton: Button,
    val `IPackageStatsObserver$Stub`: ItemSelector,
    val amountSpinner: ItemSelector,
    val paymentMethodSpinner: ItemSelector,
    val onGetStatsCompleted: SwitchCompat,
    val loading: ProgressBar,
) : ViewBinding, CheckedChangeOwner {
    override fun getRoot(): View = rootView

    /** The same views under the names the state observer (app/PeriodicTaskStateObserver) reads. */
    val firstSpinner: ItemSelector get() = amountSpinner
    val secondSpinner: ItemSelector get() = `IPackageStatsObserver$Stub`
    val primaryButton: Button get() = confirmButton
    val secondaryButton: Button get() = onTransact
    val icon: ImageView get() = asInterface
    val footer: ItemSelector get() = paymentMethodSpinner

    companion object {
        fun bind(root: View) = BottomSheetAutoReloadBinding(
            root,
            root.findViewById(R.id.payment_card_image)!!,
            root.findViewById(R.id.auto_reload_save_button)!!,
            root.findViewById(R.id.auto_reload_confirm_button)!!,
            root.findViewById(R.id.threshold_spinner)!!,
            root.findViewById(R.id.amount_spinner)!!,
            root.findViewById(R.id.payment_method_spinner)!!,
            root.findViewById(R.id.auto_reload_switch)!!,
            root.findViewById(R.id.auto_reload_loading)!!,
        )
    }
}
