package o

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.jaldara.kw.R

/** The receipt screen's toolbar, as the screen reads it from its layout (activity_receipt). */
class ReceiptScreen(val toolbarHolder: ToolbarHolder) {
    class ToolbarHolder(val toolbar: Toolbar)
}

val ReceiptActivity.binding: ReceiptScreen
    get() = ReceiptScreen(ReceiptScreen.ToolbarHolder(findViewById<Toolbar>(R.id.toolbar)!!))

fun ReceiptActivity.setToolbarTitle(title: String) {
    binding.toolbarHolder.toolbar.title = title
}

/** The screen's window: the toolbar over the container its fragment goes in. */
fun ActivitySetup.configureWindow(activity: Activity) = activity.setContentView(R.layout.activity_receipt)

/** The toolbar's back arrow, which returns from the screen. */
fun ActivitySetup.configureScreen(activity: Activity) {
    activity.findViewById<Toolbar>(R.id.toolbar)?.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
}
