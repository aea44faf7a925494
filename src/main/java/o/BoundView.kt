package o

import android.content.Context
import android.view.View

class BoundView(context: Context, model: ViewComponent) : View(context), ComponentHost {
    init {
        // Binding runs before the listener below is registered.
        ComponentViewBinder.bind(this, model)
        // The component reports when the view is hidden and when it is enabled.
        model.asInterface(object : AddressComponents.asInterface {
            override fun IPackageStatsObserver(isVisible: Boolean) {
                // A true value sets GONE and a false value sets VISIBLE.
                visibility = if (isVisible) GONE else VISIBLE
            }

            override fun onGetStatsCompleted(isEnabled: Boolean) {
                this@BoundView.isEnabled = isEnabled
            }
        })
    }
}
