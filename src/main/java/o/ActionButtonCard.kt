/*
 * A card view that inflates its item layout into itself, shows the message formatted for 0.0, and
 * forwards taps on its action button to the most recently set ActionListener.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

class ActionButtonCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardBaseView(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this card at once.
     */
    private val binding = CardItemBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: ActionListener? = null

    init {
        binding.messageView.text = CardTextFormatter.format(context, 0.0)
        binding.actionButton.attachClickListener {
            // Taps before setListener do nothing, because listener starts as null.
            listener?.onAction()
        }
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    interface ActionListener {
        fun onAction()
    }
}
