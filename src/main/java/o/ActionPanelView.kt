/*
 * Header card view that inflates its layout into itself, sets a formatted title and forwards root
 * clicks to one registered Callback.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

class ActionPanelView: CardBaseView {

    private val _binding: CardHeaderBinding

    private var clickListener: Callback? = null

    fun interface Callback {
        fun onRefresh()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): super(context, attrs, defStyle) {
        _binding = CardHeaderBinding.inflate(LayoutInflater.from(context), this, true)

        // The title is a format string filled with a second string resource
        _binding.titleView.text = context.getString(R.string.header_title_format, context.getString(
            R.string.header_title_argument))
        // The listener is read at click time, so clicks before setClickListener do nothing and a
        // later listener takes effect at once.
        _binding.root.setSafeOnClickListener { clickListener?.onRefresh() }
    }

    /**
     * Holds one listener, and each call replaces the previous one.
     */
    fun setClickListener(listener: Callback) {
        clickListener = listener
    }
}
