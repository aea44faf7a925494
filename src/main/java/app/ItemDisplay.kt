package app

/** A selector row as it shows: title, subtitle and icon. */
data class ItemDisplay(val title: String, val subtitle: String?, val icon: Int)
