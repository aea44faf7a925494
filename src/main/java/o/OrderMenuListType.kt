package o

/**
 * The lists of the order menu tabs.
 */
enum class OrderMenuListType {
    MENU,
    FEATURED,
    FAVORITES,
    PREVIOUS
}
