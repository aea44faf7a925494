/*
 * Three outcomes of an update: updated, not needed, or failed.
 */
package sdk

enum class UpdateType {
    TYPE_UPDATED,
    TYPE_NOT_NEEDED,
    TYPE_FAILED
}
