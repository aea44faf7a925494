/*
 * Holds a name, a code and links, and checks the code and whether the links carry link text.
 */
package o

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks

data class Details(
    val name: String? = null,
    val code: String? = null,
    val links: StarbucksErrorLinks? = null
) {

    /**
     * Exact, case-sensitive comparison; a null code never matches.
     */
    fun matchesCode(value: String): Boolean {
        return value == code
    }

    /**
     * Null, empty and whitespace-only codes all count as absent.
     */
    fun hasCode(): Boolean {
        return !code.isNullOrBlank()
    }

    fun hasLinkText(): Boolean {
        val linkText = links?.linkText()
        return ObjectWrapper.hasText(linkText)
    }

    override fun toString(): String {
        return "isAtLeastJellyBeanMR2(IPackageStatsObserver\$Stub=$name, asInterface=$code, IPackageStatsObserver=$links)"
    }
}
