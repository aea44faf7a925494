/*
 * Turns one SpanRecord into a JSON string with a "spans" array holding that single record and an
 * "env" entry. encode delegates to serialize. serialize calls enrich, which copies the record
 * after its user meta and its metrics have passed through the AttributeValidator, and then calls
 * toJson on the copy.
 */
package o

import java.util.Date

/**
 * The validator defaults to a DefaultAttributeValidator built on the given stack. Passing another
 * one changes how meta and metrics are filtered.
 */
internal class PayloadTransformer(
        stack: ValidatorContext,
        private val writer: AttributeValidator = DefaultAttributeValidator(stack),
) : EventSerializer<SpanRecord> {

    override fun encode(
        network: RuntimeContext,
        downstream: SpanRecord
    ): String {
        return serialize(network, downstream)
    }

    fun serialize(
            network: RuntimeContext,
            downstream: SpanRecord,
    ): String {
        val enriched = enrich(downstream).toJson()

        val metrics = JsonArrayBuilder(1).apply { add(enriched) }

        return JsonObjectBuilder().apply {
            put("spans", metrics)
            put("env", network.env)
        }.toString()
    }

    private fun enrich(downstream: SpanRecord): SpanRecord {
        val user = downstream.downstream.user.withMeta()

        // Only user meta and the validation metrics are replaced. Every other field is carried
        // over unchanged by copy.
        return downstream.copy(
                validation = downstream.validation.withMetrics(),
                downstream = downstream.downstream.copy(
                        user = user
                ),
        )
    }

    /**
     * Entries whose converted value is null are dropped before the cast, which is what keeps the
     * unchecked cast to Map<String, String> valid.
     */
    @Suppress("UNCHECKED_CAST")
    private fun SpanRecord.User.withMeta(): SpanRecord.User {
        // Convert the validated values to strings and drop those without a value
        val values = writer.validateAttributes(meta, "meta.usr")
                .mapValues { toMetaString(it.value) }
                .filterValues { it != null }
        return copy(
                meta = (values as Map<String, String>).toMutableMap()
        )
    }

    private fun SpanRecord.Metrics.withMetrics(): SpanRecord.Metrics {
        return copy(
            metrics = writer
                .validateAttributes(
                    metrics,
                    "metrics",
                ),
        )
    }

    /**
     * A NullValue instance or null maps to null, so the entry is dropped. A Date becomes its epoch
     * milliseconds, for example Date(1000L) gives "1000". A JsonLiteral uses asString, and
     * anything else uses toString.
     */
    private fun toMetaString(value: Any?): String? {
        return if (value == NullValue.getInstance() || value == null) null
        else if (value is Date) value.time.toString()
        else if (value is JsonLiteral) value.asString()
        else value.toString()
    }

    companion object
}
