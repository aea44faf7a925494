/*
 * Supplies the error text logged when a batch's bytes fail JSON parsing.
 */
package o

internal object DeserializeErrorMessage : () -> String {
    override fun invoke(): String {
        return "SR BatchesToSegmentMapper: unable to deserialize EnrichedRecord"
    }
}
