/*
 * A card row that inflates its binding into itself and passes root clicks to a single replaceable
 * listener. Clicks that happen before setListener do nothing.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

internal class ProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CardBaseView(context, attrs, defStyle) {
    interface Listener {
        fun onClick()
    }

    /** A listener that toggles (o/ProductToggleAction): a click toggles. */
    interface Callback : Listener {
        fun onToggle()

        /**
         * Implementers only write onToggle, and every click becomes a toggle.
         */
        override fun onClick() = onToggle()
    }

    private val binding = ItemRowBinding2.inflate(LayoutInflater.from(context), this, true)
    private var listener: Listener? = null

    init {
        binding.root.attachClickListener {
            listener?.onClick()
        }
    }

    /**
     * Replaces any earlier listener, because only one is held.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
