/*
 * Items section that reports entries only when its list is non-empty, always available.
 */
package app

import app.SectionBase as Section

class ItemsSection(
    type: SectionType,
    val items: List<SectionContent.Item>
) : Section(type) {

    override fun hasEntries(): Boolean {
        return items.isNotEmpty()
    }

    override fun isAvailable(): Boolean = true
}
