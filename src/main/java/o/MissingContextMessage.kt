/*
 * Supplies the error text logged when a batch lacks any context id.
 */
package o

internal object MissingContextMessage : () -> String {
    override fun invoke(): String {
        return "SR BatchesToSegmentMapper: Enriched record was missing the context information"
    }
}
