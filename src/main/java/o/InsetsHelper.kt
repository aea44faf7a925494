package o

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

object InsetsHelper {
    /** Keeps view's content above the system bars: their bottom inset is added to its bottom padding. */
    fun applyInsets(view: View) {
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(bottom = bottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
    }

    /** Gives view's insets to block, which returns what the view's listener returns (ui/ComponentScrollView). */
    fun doOnApplyInsets(view: View, block: (View, WindowInsetsCompat) -> WindowInsetsCompat) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets -> block(v, insets) }
    }

    /** [doOnApplyInsets] under the name o/OutsideTouchOverlay calls it by. */
    fun setOnApplyWindowInsetsListener(view: View, block: (View, WindowInsetsCompat) -> WindowInsetsCompat) =
        doOnApplyInsets(view, block)

    /** [applyInsets] under the name o/OutsideTouchOverlay calls it by. */
    fun applyTo(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = applyInsets(view, insets)

    /** Hands insets on to view, as its parent would; returns what view made of them. */
    fun applyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        ViewCompat.dispatchApplyWindowInsets(view, insets)
}
