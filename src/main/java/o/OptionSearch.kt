package o

import app.OptionChoiceGroup as OptionGroup
import app.ProductOption

/**
 * Searches groups in order, checking each group's own options through findOption before recursing
 * into its sub-groups, and returns the first non-null result.
 */
fun find(
    groups: List<OptionGroup>,
    id: String,
): ProductOption? {
    groups.forEach { group ->
        val options = group.options()
            .takeIf { it.isNotEmpty() }
            ?.let { findOption(it, id) }
        if (options != null) {
            return options
        }
        val groups = group.subGroups()
            .takeIf { it.isNotEmpty() }
            ?.let { find(it, id) }
        if (groups != null) {
            return groups
        }
    }
    // Reached when no group or sub-group yields a result, including for an empty list.
    return null
}
