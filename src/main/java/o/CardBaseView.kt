/*
 * Builds a card layout whose rounded flag sets both its look and its spacing. The constructor sets
 * the corner radius from a dimension resource, or zero when not rounded. Once the card is
 * attached, it adds a bottom margin in every case and left and right margins only when rounded.
 * inflateLayout inflates a layout with this card as its parent.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes

abstract class CardBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val rounded: Boolean = true,
) : BaseCardLayout(context, attrs, defStyleAttr) {
    init {
        radius = if (rounded) {
            context.resources.getDimension(ResourceIds2.Dimens.cardCornerRadius)
        } else {
            0f
        }
    }

    fun inflateLayout(context: Context, @LayoutRes layoutId: Int) {
        LayoutInflater.from(context).inflate(layoutId, this)
    }

    /**
     * Subclasses that override this must call super, or the card margins are never applied.
     */
    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Parents that give other layout params types return here, so their margins stay as they
        // were.
        val lp = layoutParams as? LinearLayout.LayoutParams ?: return
        lp.bottomMargin = context.resources.getDimension(ResourceIds2.Dimens.cardMargin).toInt()
        lp.leftMargin = if (rounded) {
            context.resources.getDimension(ResourceIds2.Dimens.cardMargin).toInt()
        } else {
            0
        }
        lp.rightMargin = if (rounded) {
            context.resources.getDimension(ResourceIds2.Dimens.cardMargin).toInt()
        } else {
            0
        }
        // Assigning the params back requests a new layout, so the changed margins take effect.
        layoutParams = lp
    }
}
