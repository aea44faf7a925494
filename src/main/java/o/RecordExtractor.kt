/*
 * Drops the timestamp from a record-timestamp pair and returns the record itself.
 */
package o

internal object RecordExtractor : (Pair<JsonObject, Long>) -> JsonObject {
    override fun invoke(pair: Pair<JsonObject, Long>): JsonObject {
        return pair.first
    }
}
