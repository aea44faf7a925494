/*
 * Turns stored batches of serialized records into one segment and its JSON form. Each byte array
 * is parsed as a JSON object; parse failures are logged and skipped. Batches with no context or no
 * records are then dropped. The remaining record arrays are joined under the first batch's context
 * and sorted by timestamp. They are then wrapped in a ViewEvent whose start, end, count and
 * session-end flag come from the merged records. Null is returned whenever nothing usable remains.
 */
package o

/**
 * Converts a list of serialized batches into a Segment.
 */
internal class BatchesToSegmentMapper(private val tracker: BaseHttpStack) {

    /**
     * Merge multiple batches into a single segment, omitting malformed batches during the process.
     *
     *
     * @param batchesData list of available batches
     *
     * @return a Segment from the merged batches, or null
     */
    fun merge(batchesData: List<ByteArray>): Pair<ViewEvent, JsonObject>? {
        return mergeBatches(batchesData)
    }

    private fun mergeBatches(batchesData: List<ByteArray>): Pair<ViewEvent, JsonObject>? {
        return batchesData
            .asSequence()
            .mapNotNull { batchBytes ->
                try {
                    // Kotlin's String(ByteArray) decodes as UTF-8. Either caught exception type is
                    // logged, and that batch is skipped.
                    val batchJson = JsonParser.parseString(String(batchBytes))
                    batchJson.toJsonObject(tracker)
                } catch (e: JsonParseException) {
                    tracker.log(
                        BaseHttpStack.LogLevel2.ERROR,
                        BaseHttpStack.Target.TELEMETRY,
                        DeserializeErrorMessage,
                        e
                    )
                    null
                } catch (e: IllegalStateException) {
                    tracker.log(
                        BaseHttpStack.LogLevel2.ERROR,
                        BaseHttpStack.Target.TELEMETRY,
                        DeserializeErrorMessageAlt,
                        e
                    )
                    null
                }
            }
            .mapNotNull { batchJson ->
                val records = batchJson.parseRecords()
                val viewEventContext = batchJson.readContext()

                if (records == null || viewEventContext == null) {
                    null
                } else {
                    if (records.isEmpty) {
                        null
                    } else {
                        viewEventContext to records
                    }
                }
            }
            .reduceOrNull { acc, pair ->
                acc.second.addAll(pair.second)
                acc.first to acc.second
            }
            ?.let { (viewEventContext, records) ->
                mergeRecords(viewEventContext, records)
            }
    }

    /**
     * Builds the segment from one context and the combined records array, returning null if no
     * timestamped record remains or JSON conversion fails.
     */
    private fun mergeRecords(
        viewEventContext: ViewEventContext,
        records: JsonArray
    ): Pair<ViewEvent, JsonObject>? {
        // records sorted by their timestamp, records without one are dropped
        val mergedRecords = JsonArray().apply {
            // Elements that are not objects are also dropped, and sortedWith is stable, so records
            // with equal timestamps keep their batch order.
            records.asSequence().mapNotNull { jsonElement ->
                jsonElement.toJsonObject(tracker)
            }.mapNotNull { record ->
                record.timestampOf()?.let { timestamp ->
                    record to timestamp
                }
            }.sortedWith(TimestampComparator()).map(RecordExtractor).forEach { add(it) }
        }

        if (mergedRecords.isEmpty) {
            return null
        }

        // After sorting, the first and last records hold the smallest and largest timestamps;
        // timestamps 300, 100, 200 give start 100 and end 300.
        val firstRecordTimestamp =
            mergedRecords.firstOrNull()?.toJsonObject(tracker)?.timestampOf()
        val lastRecordTimestamp =
            mergedRecords.lastOrNull()?.toJsonObject(tracker)?.timestampOf()

        if (firstRecordTimestamp == null || lastRecordTimestamp == null) {
            return null
        }

        val containsSessionEndRecord = mergedRecords.containsSessionEndRecord()

        // The record count is the size of the filtered, sorted array, so records dropped above are
        // not counted.
        val segment = ViewEvent(
            ViewEvent.Application(viewEventContext.applicationId),
            ViewEvent.Session(viewEventContext.sessionId),
            ViewEvent.View(viewEventContext.viewId),
            firstRecordTimestamp,
            lastRecordTimestamp,
            mergedRecords.size().toLong(),
            null,
            containsSessionEndRecord,
            ViewEvent.Platform.ANDROID,
            emptyList()
        )

        // The merged records are attached only to the JSON form, after conversion; a null
        // conversion yields no segment.
        val jsonSegment = segment.toJsonObject().toJsonObject(tracker) ?: return null
        jsonSegment.add("records", mergedRecords)

        return segment to jsonSegment
    }

    /**
     * Reads every element as a JSON object and reports whether any one has a type field that
     * converts to SESSION_END_TYPE.
     */
    private fun JsonArray.containsSessionEndRecord(): Boolean {
        val convertedList = iterator().asSequence()
        return convertedList.any {
            val type = it.asJsonObject.getAsJsonPrimitive(KEY_TYPE)?.toLong(tracker)
            type != null && type == SESSION_END_TYPE
        }
    }

    /**
     * All three ids must be present; if any one is missing, the error is logged and the batch
     * counts as unusable.
     */
    private fun JsonObject.readContext(): ViewEventContext? {
        val applicationId = get("application_id")?.asString
        val sessionId = get("session_id")?.asString
        val viewId = get("view_id")?.asString

        return if (applicationId != null && sessionId != null && viewId != null) {
            ViewEventContext(applicationId, sessionId, viewId)
        } else {
            tracker.log(
                BaseHttpStack.LogLevel2.ERROR,
                BaseHttpStack.Target.TELEMETRY,
                MissingContextMessage,
                null,
                true
            )
            null
        }
    }

    /**
     * Null when the batch has no records key or its value does not convert to an array.
     */
    private fun JsonObject.parseRecords(): JsonArray? {
        return get("records")?.toJsonArray(tracker)
    }

    private fun JsonObject.timestampOf(): Long? {
        return getAsJsonPrimitive("timestamp")?.toLong(tracker)
    }

    companion object {
        internal const val KEY_TYPE = "type"
        internal const val SESSION_END_TYPE = 10L
    }
}
