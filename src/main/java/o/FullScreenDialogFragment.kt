package o

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope as ownerScope

/** The base of the full-screen dialog fragments (o/AppMeasurementService); their coroutines run in its lifecycle scope. */
open class FullScreenDialogFragment : DialogFragment() {
    val lifecycleScope: LifecycleCoroutineScope
        get() = (this as LifecycleOwner).ownerScope
}
