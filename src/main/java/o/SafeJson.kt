package o

/** This element as an object; anything else is logged for telemetry and gives null. */
internal fun JsonElement.toJsonObject(logger: BaseHttpStack): JsonObject? = if (isJsonObject) {
    asJsonObject
} else {
    logger.log(BaseHttpStack.LogLevel2.ERROR, BaseHttpStack.Stub.TELEMETRY, { "Unable to read a JSON object from $this" })
    null
}

/** This element as an array; anything else is logged for telemetry and gives null. */
internal fun JsonElement.toJsonArray(logger: BaseHttpStack): JsonArray? = if (isJsonArray) {
    asJsonArray
} else {
    logger.log(BaseHttpStack.LogLevel2.ERROR, BaseHttpStack.Stub.TELEMETRY, { "Unable to read a JSON array from $this" })
    null
}

/** This primitive as a number; anything else is logged for telemetry and gives null. */
internal fun JsonPrimitive.toLong(logger: BaseHttpStack): Long? = if (isNumber) {
    asLong
} else {
    logger.log(BaseHttpStack.LogLevel2.ERROR, BaseHttpStack.Stub.TELEMETRY, { "Unable to read a number from $this" })
    null
}
