package o

/**
 * What the stores map shows at its bottom: the store list sheet, the no-stores placeholder or the "view list" footer;
 * the store locator (o/ActivityTransition) also shows its map and a store's details with the footer.
 */
enum class PolylineOptions {
    LIST, NO_STORES, VIEW_LIST, MAP, DETAILS;

    fun isMap(): Boolean = this == MAP
}
