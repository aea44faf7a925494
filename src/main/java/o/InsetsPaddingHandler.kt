/*
 * Window-insets callback that moves the fragment's image view content below the top system inset.
 * It pads the view's top and enlarges its height by the same inset. The shared IntRef keeps the
 * first height it sees across calls, so repeated inset passes don't add up.
 */
package o

import android.view.View
import android.view.WindowInsets
import app.ViewPaddingState

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class InsetsPaddingHandler(
    private val fragment: ProductDetailFragment,
    private val originalHeight: Ref.IntRef
) : Lambda<Unit>(3), Function3<View, WindowInsets, ViewPaddingState, Unit> {

    public override fun invoke(v: View, insets: WindowInsets, paddingState: ViewPaddingState): Unit {
        val padView = fragment.binding.imageView
        // Only the top padding changes, and the left, right and bottom padding keep their current
        // values.
        padView.setPadding(padView.paddingLeft,
                insets.systemWindowInsetTop,
                padView.paddingRight,
                padView.paddingBottom)

        // The first call remembers the view's own height; later calls grow that height by the top inset.
        val lp = fragment.binding.imageView.layoutParams
        val originalHt = if (originalHeight.element == 0) {
            lp.height
        }
        else {
            originalHeight.element
        }
        originalHeight.element = originalHt
        // For example, a base height of 400 with an inset of 60 gives 460, and a later inset of 80
        // gives 480 rather than 540.
        lp.height = originalHeight.element + insets.systemWindowInsetTop
        fragment.binding.imageView.layoutParams = lp
    }
}
