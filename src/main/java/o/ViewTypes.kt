package o

/** The view types of the customisation lists' rows (product screen and customisation dialog). */
object ViewTypes {
    const val header = 0
    const val optionCategory = 1
    const val dropdownOption = 2
    const val quantityPickerOption = 3
    const val HEADER = header
    const val DROPDOWN = dropdownOption
    const val QUANTITY_PICKER = quantityPickerOption
    const val DIVIDER = 4

    /** The layouts of the app.ListItem rows: o/ListItemViewHolder.kt's is o.ItemBinding's. */
    object Type {
        val item: Int = AppRes.layout.item_layout
    }
}
