package o

/** The colours of a selectable list's rows: plain, selected (on its background) and disabled. */
class ItemStyle(
    val itemTextColor: Int,
    val itemInvertedTextColor: Int,
    val itemDisabledTextColor: Int,
    val selectedItemBackground: Int,
)
