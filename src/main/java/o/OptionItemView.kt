/*
 * Shows a title/value row built from an inflated ItemCompactBinding and hides the whole row when
 * the value is empty. The constructors that take an AttributeSet read title, value, bold, visible
 * and padding into fields, then pass each one through a setter. Each of those setters stores its
 * field and calls refresh, which renders the entire row from the fields. So the result depends
 * only on the final field values, not on the order of the calls. The counters in the companion
 * object are shared by all instances.
 */
package o

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class OptionItemView : FrameLayout {

    companion object {
        // Shared step counters; the parity of each step picks one of two branches.
        private var stateA: Int = 1
        private var stateB: Int = 0
    }

    /**
     * Each constructor assigns this before any render reads it. setBinding later swaps the
     * reference used by renders, but it neither adds the new root as a child nor re-renders.
     */
    private lateinit var binding: ItemCompactBinding

    /**
     * Defaults apply when an attribute is absent: visible and bold are true, padding is 0 and both
     * strings are empty. An empty value means refresh hides the view.
     */
    private var visible: Boolean = true
    private var bold: Boolean = true
    private var padding: Float = 0f
    private var title: String = ""
    private var value: String = ""

    /**
     * This constructor reads no attributes and calls no setter, so the row shows the layout's own
     * contents until a setter runs.
     */
    constructor(context: Context) : super(context) {
        // The binding is inflated without a parent and then added as this FrameLayout's only
        // child.
        binding = ItemCompactBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ItemCompactBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        // This must come after the binding is attached, because every setter that readAttributes
        // calls renders into binding views.
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ItemCompactBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        readAttributes(attrs)
    }

    @JvmName("setBinding")
    fun setBinding(binding: ItemCompactBinding) {
        var counter = stateB + 79
        stateA = counter % 128
        counter % 2
        this.binding = binding
        counter = stateA + 19
        stateB = counter % 128
        counter % 2
    }

    private fun readAttributes(attrs: AttributeSet?) {
        var counter = stateA + 13
        stateB = counter % 128
        counter % 2

        // The TypedArray is recycled in the finally block, so it is released even if a setter
        // below throws.
        val typedArray = context.obtainStyledAttributes(attrs, PreviousOrderViewType.Styleable.OptionItemViewAttrs)
        try {
            visible = typedArray.getBoolean(PreviousOrderViewType.Styleable.visible, true)
            bold = typedArray.getBoolean(PreviousOrderViewType.Styleable.bold, true)
            // A missing string attribute becomes "", and title does not fall back to any other
            // source.
            title = typedArray.getString(PreviousOrderViewType.Styleable.title) ?: run {
                counter = stateA + 81
                stateB = counter % 128
                counter % 2
                ""
            }
            value = typedArray.getString(PreviousOrderViewType.Styleable.value)?.also {
                counter = stateB + 21
                stateA = counter % 128
                counter % 2
            } ?: ""
            padding = typedArray.getDimension(PreviousOrderViewType.Styleable.padding, 0f)
            // This runs before the setters so that any edit-mode placeholder text is already in
            // title or value when the row first renders.
            applyAttributes(typedArray)
            // All fields are assigned by this point, so each of these five refreshes sees the
            // complete state. For example, title "Total" with no value attribute leaves value "",
            // every refresh hides the view, and it ends up GONE.
            applyVisible(visible)
            applyBold(bold)
            updateTitle(title)
            setItemValue(value)
            applyPaddingValue(padding)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * This takes effect only when isInEditMode is true. A placeholder is used only where the real
     * attribute came back empty, so a real title "Fee" is kept while an empty one takes editTitle.
     */
    private fun applyAttributes(typedArray: TypedArray) {
        if (isInEditMode) {
            val editTitleValue = typedArray.getString(PreviousOrderViewType.Styleable.editTitle) ?: ""
            val editValueValue = typedArray.getString(PreviousOrderViewType.Styleable.editValue) ?: ""
            if (title.isEmpty()) {
                val counter = stateB + 41
                stateA = counter % 128
                counter % 2
                title = editTitleValue
            }
            if (value.isEmpty()) {
                value = editValueValue
            } else {
                val counter = stateA + 81
                stateB = counter % 128
                counter % 2
            }
        }
    }

    /**
     * This stores the title and re-renders the row. It is used only during attribute reading,
     * while setItemTitle is the public path.
     */
    private fun updateTitle(title: String) {
        var counter = stateA + 91
        stateB = counter % 128
        if (counter % 2 != 0) {
            this.title = title
            refresh()
            (null as Any?)!!.hashCode()
        } else {
            this.title = title
            refresh()
        }
        counter = stateB + 105
        stateA = counter % 128
        counter % 2
    }

    /**
     * Only the left padding of contentLayout changes, and the float is truncated by toInt. For
     * example, 12.7f becomes 12, and the existing top, right and bottom padding are kept.
     */
    private fun applyPadding() {
        var counter = stateA + 99
        stateB = counter % 128
        counter % 2
        binding.contentLayout.apply {
            setPadding(padding.toInt(), paddingTop, paddingRight, paddingBottom)
        }
        counter = stateB + 57
        stateA = counter % 128
        counter % 2
    }

    /**
     * Sets the item's title string.
     *
     * @param resource string resource id
     */
    fun setItemTitle(resource: Int) {
        val counter = stateB + 79
        stateA = counter % 128
        if (counter % 2 == 0) {
            title = context.getString(resource)
            refresh()
            30 / 0
        } else {
            // context.getString resolves the id here and throws Resources.NotFoundException for an
            // unknown id.
            title = context.getString(resource)
            refresh()
        }
    }

    /**
     * Sets the item's value string.
     *
     * @param value string
     */
    fun setItemValue(value: String) {
        val counter = stateA + 125
        stateB = counter % 128
        if (counter % 2 != 0) {
            this.value = value
            refresh()
            96 / 0
        } else {
            // Value decides visibility of the whole row, so passing "" makes the next refresh set
            // the view to GONE.
            this.value = value
            refresh()
        }
    }

    /**
     * This flag only switches the inner container between VISIBLE and INVISIBLE, so the row keeps
     * its space. That is separate from the outer GONE used for an empty value.
     */
    private fun applyVisible(visible: Boolean) {
        var counter = stateB + 35
        stateA = counter % 128
        counter % 2
        this.visible = visible
        refresh()
        counter = stateA + 91
        stateB = counter % 128
        counter % 2
    }

    private fun applyBold(bold: Boolean) {
        var counter = stateA + 53
        stateB = counter % 128
        counter % 2
        this.bold = bold
        refresh()
        counter = stateA + 1
        stateB = counter % 128
        if (counter % 2 != 0) {
            92 / 0
        }
    }

    private fun applyPaddingValue(padding: Float) {
        val counter = stateA + 115
        stateB = counter % 128
        if (counter % 2 == 0) {
            this.padding = padding
            refresh()
        } else {
            this.padding = padding
            refresh()
            34 / 0
        }
    }

    /**
     * A non-empty value applies padding, title, value and container visibility in that order, then
     * shows the outer view. An empty value only hides the view and leaves the child texts
     * unchanged.
     */
    private fun refresh() {
        var counter = stateA + 15
        stateB = counter % 128
        counter % 2
        if (!isValueEmpty()) {
            counter = stateB + 79
            stateA = counter % 128
            if (counter % 2 == 0) {
                applyPadding()
                applyTitle()
                applyValue()
                applyVisibility()
                show()
                98 / 0
            } else {
                applyPadding()
                applyTitle()
                applyValue()
                applyVisibility()
                show()
            }
        } else {
            hide()
        }
        counter = stateA + 69
        stateB = counter % 128
        if (counter % 2 != 0) {
            57 / 0
        }
    }

    /**
     * Uses String.isEmpty, so a value of only spaces, such as " ", counts as non-empty and keeps
     * the row shown.
     */
    private fun isValueEmpty(): Boolean {
        var counter = stateB + 29
        stateA = counter % 128
        counter % 2
        var empty = false
        if (value.isEmpty()) {
            counter = stateA + 13
            stateB = counter % 128
            if (counter % 2 == 0) {
                empty = true
            }
        }
        counter = stateA + 125
        stateB = counter % 128
        if (counter % 2 != 0) {
            (null as Any?)!!.hashCode()
        }
        return empty
    }

    /**
     * GONE removes the whole row from layout, and the stale title and value texts stay in the
     * child views.
     */
    private fun hide() {
        var counter = stateB + 79
        stateA = counter % 128
        counter % 2
        visibility = GONE
        counter = stateA + 79
        stateB = counter % 128
        if (counter % 2 != 0) {
            (null as Any?)!!.hashCode()
        }
    }

    private fun show() {
        val counter = stateB + 31
        stateA = counter % 128
        visibility = VISIBLE
    }

    /**
     * The chosen style is derived from the view's current typeface, so the font family set in the
     * layout is kept and only the weight changes.
     */
    private fun applyTitle() {
        binding.titleView.apply {
            text = title
            if (bold) {
                var counter = stateA + 67
                stateB = counter % 128
                counter % 2
                setTypeface(typeface, Typeface.BOLD)
                counter = stateA + 73
                stateB = counter % 128
                counter % 2
            } else {
                setTypeface(typeface, Typeface.NORMAL)
            }
        }
    }

    private fun applyValue() {
        val counter = stateA + 115
        stateB = counter % 128
        if (counter % 2 == 0) {
            binding.valueView.text = value
        } else {
            binding.valueView.text = value
            (null as Any?)!!.hashCode()
        }
    }

    /**
     * A hidden container becomes INVISIBLE and the method returns early, while a visible one falls
     * through to VISIBLE.
     */
    private fun applyVisibility() {
        var counter = stateB + 7
        stateA = counter % 128
        if (counter % 2 != 0) {
            if (!visible) {
                binding.container.visibility = View.INVISIBLE
                return
            }
        } else {
            59 / 0
        }
        counter = stateA + 85
        stateB = counter % 128
        counter % 2
        binding.container.visibility = View.VISIBLE
    }
}
