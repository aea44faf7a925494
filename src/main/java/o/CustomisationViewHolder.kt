/*
 * Binds the rows of a product customisation list in a RecyclerView. A sealed base holder has an
 * empty bind and unbind, and there is one subclass per row kind: frame, header, dropdown, quantity
 * picker and option category. Each subclass's bind casts the item to its expected
 * CustomisationViewData type, logs and returns if the cast fails, then fills its views and
 * attaches click listeners. The listeners call static companion functions, which check the click
 * against the item's state. They then pass a new or copied item, usually with the holder's current
 * bindingAdapterPosition, to a callback given at construction, or invoke the header's expand
 * callback.
 */
package o

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.kw.R
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

/**
 * Subclasses share only rootView and the empty bind and unbind; CategoryViewHolder fills its views
 * through its own bindCategory, which also needs a section header, rather than through bind.
 */
sealed class CustomisationViewHolder(val rootView: View) :
    RecyclerView.ViewHolder(rootView) {

    /** Shows the item; a row without content (a divider) shows nothing. */
    open fun bind(item: CustomisationViewData) {
    }

    /**
     * Does nothing here; DropdownViewHolder overrides it to replace its click listener with an
     * empty one, so an unbound row stops reporting picks for its old item.
     */
    open fun unbind() {
    }

    internal companion object {
        /**
         * Prefix for an expandable header's accessibility text, so a title "Milk" is read as
         * "Header Milk".
         */
        private const val HEADER = "Header"
    }

    /** A dropdown row's handlers, as o/ObserverStub reports a picked option to them. */
    interface StatsObserver {
        val optionFilter: (CustomisationViewData.ProductOption.Dropdown.Type) -> Boolean
        val optionSelectedCallback: ((String) -> Unit)?
        val valueValidator: (CustomisationViewData.ProductOption.Dropdown.Type) -> Boolean
        val itemClickCallback: ((String) -> Unit)?
        val onItemAction: (CustomisationViewData, Int) -> Unit
        fun getBindingAdapterPosition(): Int
    }

    internal class FrameViewHolder(binding: FrameItemBinding) : CustomisationViewHolder(binding.root)

    /**
     * isExpandable only changes the accessibility text. onHeaderExpand may be null, and then a
     * click on the action does nothing.
     */
    internal class HeaderViewHolder(
        rootView: View,
        private val isExpandable: Boolean,
        private val onHeaderExpand: (() -> Unit)?
    ) :
        CustomisationViewHolder(rootView) {

        /**
         * These lateinit views are set only in the two secondary constructors, so a holder built
         * through the primary constructor alone has no views for bind to use.
         */
        lateinit var titleView: TextView
        lateinit var actionButton: Button

        constructor(
            binding: HeaderItemBinding,
            isExpandable: Boolean,
            onHeaderExpand: (() -> Unit)?
        ) : this(binding.root, isExpandable, onHeaderExpand) {
            titleView = binding.titleText
            actionButton = binding.actionButton
        }

        constructor(
            binding: HeaderActionItemBinding,
            isExpandable: Boolean,
            onHeaderExpand: (() -> Unit)? = null
        ) : this(binding.root, isExpandable, onHeaderExpand) {
            titleView = binding.titleText
            actionButton = binding.actionButton
        }

        override fun bind(item: CustomisationViewData) {
            val header = item as? CustomisationViewData.Header
            if (header == null) {
                AppLogger.log("item could not be cast to Header")
                return
            }

            // A null or blank title text falls back to titleResource resolved against the view's
            // context; if both are missing, the header shows null text.
            val headerText = StringUtils.nullIfBlank(header.title()?.text())
                ?: header.titleResource()?.let { stringResource -> ContextUtils.resolveString(titleView.context, stringResource) }

            titleView.text = headerText

            ViewUtils.setAccessibilityInfo(titleView) { headerText }
            if (isExpandable) {
                ViewUtils.setAccessibilityText(titleView, "$HEADER $headerText")
            }
            // The colour shows whether the action is enabled, but the listener below is attached
            // either way; onHeaderClicked is what makes a disabled action ignore the click.
            actionButton.setTextColor(ColorResources.getColor(actionButton.context,
                if (header.isActionEnabled()) R.color.action_enabled else R.color.action_disabled))
            actionButton.setOnClickListener(CustomisationHeaderClickListener(header, this))
            ViewUtils.setAccessibilityInfo(actionButton, HeaderVisibilityProvider(header))
        }

        /**
         * Returns early for a disabled action, so onHeaderExpand runs only when the header's
         * action is enabled at the time of the click.
         */
        private fun onHeaderClicked(header: CustomisationViewData.Header) {
            if (!header.isActionEnabled()) {
                return
            }
            onHeaderExpand?.invoke()
        }

        companion object {
            /** The header's action button (CustomisationHeaderClickListener). */
            @JvmStatic
            fun onHeaderClicked(header: CustomisationViewData.Header, holder: HeaderViewHolder, view: View?) = holder.onHeaderClicked(header)
        }
    }

    /**
     * Size and bean dropdowns also report the picked option's name through onSizeSelected or
     * onBeanSelected before the general onDropdownChanged callback runs.
     */
    internal class DropdownViewHolder(
        val binding: DropdownItemBinding,
        private val onDropdownChanged: (CustomisationViewData, Int) -> Unit,
        private val onSizeSelected: ((String) -> Unit)? = null,
        private val onBeanSelected: ((String) -> Unit)? = null,
        private val isAccessibilityEnabled: Boolean
    ) :
        CustomisationViewHolder(binding.root) {

        private val context: Context = binding.root.context

        private val isSizeType: (CustomisationViewData.ProductOption.Dropdown.Type) -> Boolean = SizeTypeFilter
        private val isBeanType: (CustomisationViewData.ProductOption.Dropdown.Type) -> Boolean = BeanTypeFilter

        /**
         * A default option gets option_default and any other gets dropdown_selected; bind calls it
         * with the dropdown item itself.
         */
        val updateSelectedItemColor: (CustomisationViewData.ProductOption) -> Unit = { option ->
            val colorRes = if (option.isDefault()) R.color.option_default else R.color.dropdown_selected
            binding.dropdownView.setSelectedItemColor(ContextUtils.getColorCompat(context, colorRes))
        }

        override fun bind(item: CustomisationViewData) {
            val dropdown = item as? CustomisationViewData.ProductOption.Dropdown
            if (dropdown == null) {
                AppLogger.log("item null")
                return
            }

            // A size or bean dropdown with fewer than two options is not shown
            if (dropdown.options().size < 2 && (isSizeType(dropdown.type()) || isBeanType(dropdown.type()))) {
                hideItem()
            } else {
                // The view is shown again and given full width and wrapped height because hideItem
                // shrinks the row to 0 by 0. A holder hidden for one item can later be bound to
                // another item that must be visible.
                ViewUtils.show(itemView)
                itemView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

            }

            // The when has no else branch, so it covers every dropdown type; a new type needs its
            // own header text here.
            val dropdownHeader = when (dropdown.type()) {
                CustomisationViewData.ProductOption.Dropdown.Type.MODIFIER -> dropdown.title().text()
                CustomisationViewData.ProductOption.Dropdown.Type.SIZE -> binding.dropdownView.context.getString(R.string.size_title)
                CustomisationViewData.ProductOption.Dropdown.Type.BEAN -> binding.dropdownView.context.getString(R.string.bean_title)
            }

            // The mapped items keep the order of dropdown.options(), so an index reported by a
            // click points at the same option in both lists.
            val options = dropdown.options().map { CustomisationViewData.ProductOption.Dropdown.Option.toDropdownItem(it) }
            // indexOfFirst returns -1 when no option is selected, and takeIf turns that into null.
            // For example, three options with none selected give -1 and then null.
            val selectedIndex = dropdown.options().indexOfFirst { option ->
                dropdown.isSelected(option)
            }.takeIf { it >= 0 }

            // The previous listener is cleared so that setting the items does not report a click
            binding.dropdownView.setOnItemClickedListener { }
            binding.dropdownView.setItems(
                options,
                dropdownHeader,
                selectedIndex,
                isAccessibilityEnabled
            )
            updateSelectedItemColor(dropdown)
            // The name falls back to an empty string when it is null. Size is tested before bean.
            // dropdown.select produces the item passed to onDropdownChanged, and the position is
            // read when the click happens.
            binding.dropdownView.setOnItemClickedListener { index: Int ->
                val selectedOption = dropdown.options()[index]
                val selectedName = selectedOption.name()?.text().orEmpty()
                when {
                    isSizeType(dropdown.type()) -> onSizeSelected?.invoke(selectedName)
                    isBeanType(dropdown.type()) -> onBeanSelected?.invoke(selectedName)
                }
                onDropdownChanged(dropdown.select(selectedOption), bindingAdapterPosition)
            }

        }

        override fun unbind() {
            super.unbind()
            binding.dropdownView.setOnItemClickedListener { }
        }

        /**
         * Sets the row to GONE with zero width and height; bind undoes both in its visible branch.
         */
        private fun hideItem() {
            ViewUtils.gone(itemView)
            itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }
    }

    internal class QuantityPickerViewHolder(
        val view: QuantityPickerItemBinding,
        private val onQuantityChanged: (CustomisationViewData, Int) -> Unit,
        private val isAccessibilityEnabled: Boolean
    ) :
        CustomisationViewHolder(view.root) {

        val context: Context = view.root.context

        /**
         * Applied first in bind. In the zero branch, quantityText's colour is then set afterwards
         * to quantity_empty.
         */
        val updateQuantityColor: (CustomisationViewData.ProductOption) -> Unit = OptionTextColorUpdater(this)

        override fun bind(item: CustomisationViewData) {
            val picker = item as? CustomisationViewData.ProductOption.QuantityPicker
            if (picker == null) {
                AppLogger.log("item could not be cast to QuantityPicker")
                return
            }

            updateQuantityColor(picker)

            val pickerText = picker.label().text()
            val contentPickerText = "${picker.currentQuantity()} $pickerText"

            with(view) {
                // Branches are tested in order, so zero wins over a minimum of zero, and when the
                // minimum equals the maximum, the minimum branch wins and shows increment, not
                // decrement.
                when (picker.currentQuantity()) {
                    0 -> {
                        ViewUtils.invisible(nameText)
                        ViewUtils.invisible(decrementButton)
                        ViewUtils.show(incrementButton)
                        with(quantityText) {
                            text = pickerText
                            setTextColor(ContextUtils.getColorCompat(this@QuantityPickerViewHolder.context, R.color.quantity_empty))
                        }
                    }
                    picker.minQuantity() -> {
                        nameText.text = pickerText
                        ViewUtils.show(nameText)
                        ViewUtils.invisible(decrementButton)
                        ViewUtils.show(incrementButton)
                        quantityText.text = contentPickerText
                    }
                    picker.maxQuantity() -> {
                        nameText.text = pickerText
                        ViewUtils.show(nameText)
                        ViewUtils.show(decrementButton)
                        ViewUtils.invisible(incrementButton)
                        quantityText.text = contentPickerText
                    }
                    else -> {
                        nameText.text = pickerText
                        ViewUtils.show(nameText)
                        ViewUtils.show(decrementButton)
                        ViewUtils.show(incrementButton)
                        quantityText.text = contentPickerText
                    }
                }

                // Accessibility labels are set only when enabled; otherwise each view keeps
                // whatever text it had.
                if (isAccessibilityEnabled) {
                    ViewUtils.setAccessibilityText(quantityText, pickerText)
                    ViewUtils.setAccessibilityText(decrementButton, "$pickerText Decrement")
                    ViewUtils.setAccessibilityText(incrementButton, "$pickerText Increment")
                }

                // Both listeners capture this bind's picker, so a click acts on the quantity that
                // was shown.
                decrementButton.setOnClickListener(QuantityPickerBinderClickListener(picker, this@QuantityPickerViewHolder))
                incrementButton.setOnClickListener(QuantityPickerClickListener(picker, this@QuantityPickerViewHolder))
            }
        }

        companion object {
            /** The increment button (QuantityPickerClickListener). */
            @JvmStatic
            fun onIncrementClicked(quantityPicker: CustomisationViewData.ProductOption.QuantityPicker, holder: QuantityPickerViewHolder, view: View?) =
                onIncrementClicked(quantityPicker, holder)

            /** The decrement button (QuantityPickerBinderClickListener). */
            @JvmStatic
            fun onDecrementClicked(quantityPicker: CustomisationViewData.ProductOption.QuantityPicker, holder: QuantityPickerViewHolder, view: View?) =
                onDecrementClicked(quantityPicker, holder)

            private fun onIncrementClicked(
                quantityPicker: CustomisationViewData.ProductOption.QuantityPicker,
                quantityPickerViewHolder: QuantityPickerViewHolder
            ) {
                // From 0, the first tap jumps to initialQuantity. Otherwise it adds one while
                // current is in 1 until max, e.g. 3 with max 5 gives 4, and 5 with max 5 returns
                // early. With max -1 it always adds one.
                val newQuantity = when (val currentQuantity = quantityPicker.currentQuantity()) {
                    0 -> quantityPicker.initialQuantity()
                    else -> {
                        // A maximum of -1 means there is no upper limit
                        if (currentQuantity !in 1 until quantityPicker.maxQuantity() && quantityPicker.maxQuantity() != -1) {
                            return
                        }
                        quantityPicker.currentQuantity() + 1
                    }
                }
                val updatedProductOption = quantityPicker.copy(currentQuantity = newQuantity)
                // The holder's views are not changed here; only the callback receives the copied
                // option and the position read at click time.
                quantityPickerViewHolder.onQuantityChanged(updatedProductOption, quantityPickerViewHolder.bindingAdapterPosition)
            }

            private fun onDecrementClicked(
                quantityPicker: CustomisationViewData.ProductOption.QuantityPicker,
                quantityPickerViewHolder: QuantityPickerViewHolder
            ) {
                // Returns at or below the minimum, or at zero. For example, current 3 with min 1
                // gives 2, and current 1 with min 1 sends nothing.
                if (quantityPicker.currentQuantity() <= quantityPicker.minQuantity()
                    || quantityPicker.currentQuantity() == 0
                ) {
                    return
                }

                val newQuantity = quantityPicker.currentQuantity() - 1
                val updatedProductOption = quantityPicker.copy(currentQuantity = newQuantity)
                quantityPickerViewHolder.onQuantityChanged(updatedProductOption, quantityPickerViewHolder.bindingAdapterPosition)
            }
        }
    }

    /**
     * showDivider only decides whether the category title is set as the input text's accessibility
     * text.
     */
    internal class CategoryViewHolder(
        owner: CategoryItemBinding,
        private val onCategoryClick: (CustomisationViewData.ProductOptionCategory, String) -> Unit,
        private val showDivider: Boolean
    ) :
        CustomisationViewHolder(owner.root) {

        private val owner = owner
        private val context = owner.root.context

        /**
         * The base bind does nothing for this holder, so the caller must use this method to fill
         * the row.
         */
        fun bindCategory(item: CustomisationViewData, sectionHeader: String) {
            val builder = SpannableStringBuilder()
            val category = item as? CustomisationViewData.ProductOptionCategory
            if (category == null) {
                AppLogger.log("item could not be cast to Category")
                return
            }
            // Options from all subcategories are flattened, and blank-named ones are dropped. A
            // selected option that is not default gets option_selected, a default one gets
            // option_default even if selected, and the rest are not listed. Options A selected, B
            // default and C neither give "A\nB".
            category.subCategories()
                .flatMap { it.options() }.filter { productOption -> StringUtils.isNotNullOrBlank(productOption.name()?.text()) }
                .forEach {
                    when {
                        it.isSelected && !it.isDefault() -> appendOption(
                            builder,
                            it,
                            ContextUtils.getColorCompat(context, R.color.option_selected)
                        )
                        it.isDefault() -> appendOption(
                            builder,
                            it,
                            ContextUtils.getColorCompat(context, R.color.option_default)
                        )
                    }
                }
            val categoryTitle = category.title().text()
            owner.inputLayout.setHint(categoryTitle)
            // Each option line ends with a newline, so trailing newlines are trimmed to leave no
            // empty last line.
            owner.inputText.text = SpannableStringBuilder(builder.trimEnd('\n'))
            if (showDivider) {
                ViewUtils.setAccessibilityText(owner.inputText, categoryTitle)
            }
            owner.inputText.setOnClickListener(ProductOptionClickListener(this, category, sectionHeader))
        }

        companion object {
            /** The category's row (ProductOptionClickListener): its options open under the section's header. */
            @JvmStatic
            fun onOptionClicked(holder: CategoryViewHolder, category: CustomisationViewData.ProductOptionCategory, sectionHeader: String, view: View?) =
                holder.onCategoryClick(category, sectionHeader)
        }

        /**
         * The span starts at the builder's length before appending, so it covers only this
         * option's name and its newline; a null name adds just the newline.
         */
        private fun appendOption(builder: SpannableStringBuilder, option: CustomisationViewData.ProductOption, color: Int) {
            val span = ForegroundColorSpan(color)
            val optionStartPosition = builder.length
            builder
                .append(option.name()?.text() ?: "")
                .append("\n")
            builder.setSpan(span, optionStartPosition, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

    }

}
