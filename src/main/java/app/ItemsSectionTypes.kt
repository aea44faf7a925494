package app

/**
 * A section of a given type, the base that app/ItemsSection extends (as `Section`, an import
 * alias: app/CatalogMappers builds another `Section` of a name, price, id and products).
 */
abstract class SectionBase(val type: SectionType) {
    /** Whether the section holds anything to show. */
    abstract fun hasEntries(): Boolean

    /** Whether the section may be shown. */
    abstract fun isAvailable(): Boolean
}

/** The kind of a [SectionBase]. */
interface SectionType

/** What a section holds; app/ItemsSection holds [Item]s. */
interface SectionContent {
    interface Item : SectionContent
}
