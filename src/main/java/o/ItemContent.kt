package o

/** What a selector row shows: its title, an optional subtitle and an icon. */
data class ItemContent(val title: String, val subtitle: String?, val icon: Int)
