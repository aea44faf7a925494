/*
 * Closed set of two data variants, each holding three optional lists that default to null; they
 * differ only in the element type of the third list.
 */
package o

sealed class ItemGroup {
    data class Primary(
        val firstItems: List<FirstItem>? = null,
        val secondaryItems: List<SecondaryItem>? = null,
        val thirdItems: List<ThirdItem>? = null
    ) : ItemGroup() {
        /**
         * The printed labels do not match the property names, so log output must be read by
         * position: first, second, then third list.
         */
        override fun toString(): String =
            "IPackageStatsObserver(IPackageStatsObserver\$Stub=$firstItems, asInterface=$secondaryItems, onGetStatsCompleted=$thirdItems)"
    }

    data class Secondary(
        val firstItems: List<FirstItem>? = null,
        val secondaryItems: List<SecondaryItem>? = null,
        val thirdItems: List<AlternateThirdItem>? = null
    ) : ItemGroup() {
        /**
         * Only toString is overridden; equals and hashCode still come from the data class and
         * compare all three lists.
         */
        override fun toString(): String =
            "onGetStatsCompleted(IPackageStatsObserver=$firstItems, b006300630063c0063c=$secondaryItems, IPackageStatsObserver\$Stub=$thirdItems)"
    }
}
