package bson

/**
 * The kinds of menu a synced menu can be, by the name the menu answer gives.
 */
enum class MenuPriority {
    MENU,
    FAVORITES,
    PREVIOUS,
    FEATURED,
    PROMO
}
