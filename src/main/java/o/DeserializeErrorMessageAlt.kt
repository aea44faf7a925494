/*
 * Supplies the error text logged on IllegalStateException; it matches DeserializeErrorMessage.
 */
package o

internal object DeserializeErrorMessageAlt : () -> String {
    override fun invoke(): String {
        return "SR BatchesToSegmentMapper: unable to deserialize EnrichedRecord"
    }
}
