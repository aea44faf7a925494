/*
 * Converts an Item into an ItemSnapshot of its id and value().
 */
package app

internal fun Item.toSnapshot() = ItemSnapshot(
    id,
    value()
)
