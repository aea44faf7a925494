package o

/**
 * A section that reports whether it waits for items and whether it is idle, the base that
 * o/ItemsSection extends (as `Section`, an import alias: o/Section is the
 * named, scored section of items).
 */
abstract class SectionBase(val sectionContext: SectionContext) {
    abstract fun waitForItems(): Boolean

    abstract fun isIdle(): Boolean
}

/** What a [SectionBase] is built in. */
interface SectionContext

/** The block information that o/ItemsSection keeps beside its items. */
interface BlockInfo
