/*
 * Matches menu entities whose text fields match the search phrase, ignoring case, on any of twelve
 * paths joined by or. The paths cover the entry itself, its translations, the products under its
 * sizes and the products under its sizes' beans. Each of these is checked on both name and
 * diacriticName, plain and translated, so a single hit anywhere is enough for the entry to match.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

internal class NameSearchQuery internal constructor(private val searchPhrase: String): (QueryBuilder<MenuEntity>) -> Unit {
    override fun invoke(receiver: QueryBuilder<MenuEntity>) {
        receiver.apply { addSearchPhraseFilters(searchPhrase) }
    }
    /**
     * For example, a phrase found only in a bean product's translated diacriticName still matches
     * the menu entry through the last filter.
     */
    private fun QueryBuilder<MenuEntity>.addSearchPhraseFilters(searchPhrase: String) {
        addTextFilter("name", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        addTextFilter("diacriticName", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        addTextFilter("translations.name", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        addTextFilter("translations.diacriticName", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        addTextFilter("sizes.product.name", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        addTextFilter("sizes.product.diacriticName", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        addTextFilter("sizes.product.translations.name", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        addTextFilter("sizes.product.translations.diacriticName", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        addTextFilter("sizes.beans.product.name", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        addTextFilter("sizes.beans.product.diacriticName", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        addTextFilter("sizes.beans.product.translations.name", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        addTextFilter("sizes.beans.product.translations.diacriticName", searchPhrase, CaseSensitivity.INSENSITIVE)
    }
}
