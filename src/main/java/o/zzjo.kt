/*
 * Shows a store phone number in a row and reports taps on it. bind casts the item to StoreViewData
 * and passes it to onBind, which puts the number in the footer label and sets a click handler. On
 * a click, the handler gets this holder's listener through getDispatcher and, if there is one,
 * calls onItemSelected with the bound item. The companion counters are shared by every holder and
 * change on each call.
 */
package o

import android.view.View

/**
 * adapterListener may be null, and then a click selects nothing.
 */
class PhoneNumberHolder(private val footer: FooterBinding3, private val adapterListener: MixedItemAdapter.ItemListener?) : BindableViewHolder(footer.root) {
    companion object {
        // Rolling counters; when a sum comes out with the wrong parity the guarded step throws.
        private var cursor: Int = 1
        private var nextCursor: Int = 0
        /**
         * Returned unchanged by getConstant and viewType.
         */
        private val constant: Int = ModuleAvailabilityResponse.LayoutRes.removeOnNewIntentListener
        private var viewTypeIndex: Int = 0
        private var viewTypeCounter: Int = 1
        private var clickIndex: Int = 0
        private var clickCounter: Int = 1

        /**
         * With cursor starting at 1, start is 98, so nextCursor becomes 98 and the even sum passes
         * the check.
         */
        init {
            val start = cursor + 97
            nextCursor = start % 128
            if (start % 2 != 0) {
                throw NullPointerException()
            }
        }

        val viewType: Int
            get() {
                viewTypeCounter = (viewTypeIndex + 89) % 128
                val value = getConstant()
                val end = viewTypeIndex + 109
                viewTypeCounter = end % 128
                if (end % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return value
            }

        fun getConstant(): Int {
            cursor = (nextCursor + 37) % 128
            return constant.also {
                cursor = (nextCursor + 93) % 128
            }
        }

        /**
         * Reads the holder's private listener so that the inner click handler can reach it through
         * the companion.
         */
        fun getDispatcher(holder: PhoneNumberHolder): MixedItemAdapter.ItemListener? {
            nextCursor = (cursor + 69) % 128
            val adapterListener: MixedItemAdapter.ItemListener? = holder.adapterListener
            val end = nextCursor + 37
            cursor = end % 128
            if (end % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return adapterListener
        }
    }

    /**
     * Other StoreViewData kinds leave the label and click listener alone, so a reused row keeps
     * whatever an earlier bind set.
     */
    fun onBind(p0: StoreViewData) {
        // Calls the base class bind, not the override below, so it does not loop back into this
        // class.
        super.bind(p0)
        if (p0 !is StoreViewData.StorePhoneNumber) {
            cursor = (nextCursor + 87) % 128
            return
        }
        footer.label.setText(p0.phoneNumber)
        // The handler keeps p0, so a click reports the item from the latest phone-number bind.
        itemView.setOnClickListener(PhoneClickHandler(p0)::invoke)
        val end = nextCursor + 99
        cursor = end % 128
        if (end % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun bind(item: Any?) {
        cursor = (nextCursor + 9) % 128
        // A null item, or any item that is not StoreViewData, fails this cast with an exception.
        onBind(item as StoreViewData)
        val end = nextCursor + 59
        cursor = end % 128
        if (end % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Declared inner so that it can pass its enclosing holder to getDispatcher.
     */
    private inner class PhoneClickHandler(private val storeViewData: StoreViewData) : (View) -> Unit {
        override fun invoke(view: View) {
            clickIndex = (clickCounter + 45) % 128
            onClick(view)
            val end = clickIndex + 25
            clickCounter = end % 128
            if (end % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        fun onClick(view: View) {
            val start = clickCounter + 83
            clickIndex = start % 128
            val dispatcher = getDispatcher(this@PhoneNumberHolder)
            if (start % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            if (!(dispatcher == null)) {
                clickIndex = (clickCounter + 63) % 128
                // The cast works only if the bound item also implements LocationInfo.
                dispatcher.onItemSelected(storeViewData as LocationInfo)
            }
            clickCounter = (clickIndex + 5) % 128
        }
    }
}
