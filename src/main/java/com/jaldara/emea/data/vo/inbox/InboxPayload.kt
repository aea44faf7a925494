package com.jaldara.emea.data.vo.inbox

import com.google.gson.JsonElement
import o.JsonObject

/** The element as an object, or null when it is none (an inbox message's payload). */
fun JsonElement.asObject(): JsonObject? = if (isJsonObject) asJsonObject else null

/** The element's text, or null when it is not a plain value. */
fun JsonElement.asString(): String? = if (isJsonPrimitive) asJsonPrimitive.asString else null

/** Whether the object holds the key; the inbox reads the key's value only when it does. */
fun JsonObject.getBoolean(key: String): Boolean = has(key)
