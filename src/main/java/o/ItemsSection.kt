/*
 * Section that holds a list of StatsItem values: it reports items as ready once the list is
 * non-empty, and idle while the atomic pending counter reads zero.
 */
package o

import java.util.concurrent.atomic.AtomicInteger
import o.SectionBase as Section

class ItemsSection(sectionContext: SectionContext, val statsObserver: BlockInfo) : Section(sectionContext) {
    private val pendingCount = AtomicInteger(0)
    var items: List<StatsItem> = emptyList()

    override fun waitForItems(): Boolean {
        return !items.isEmpty()
    }

    override fun isIdle(): Boolean {
        return pendingCount.get() == 0
    }
}
