package o

/** The customisation rows' bindings under the names the adapters use. */
typealias OptionCategoryItemBinding = CategoryItemBinding
typealias DropdownBinding = DropdownItemBinding
typealias QuantityPickerBinding = QuantityPickerItemBinding
typealias DividerBinding = FrameItemBinding
