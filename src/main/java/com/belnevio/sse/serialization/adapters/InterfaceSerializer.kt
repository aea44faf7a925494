/*
 * A JsonSerializer that re-serializes each non-null value through the context using the value's
 * runtime class, so an interface-typed value is written with its implementation's adapter. When
 * the value, type or context is null, it returns JsonNull. The companion counters are checked and
 * rewritten on each call, but they never change which element is returned.
 */
package com.belnevio.sse.serialization.adapters

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class InterfaceSerializer<T> : JsonSerializer<T> {

    companion object {
        // Counters for the consistency check in serialize
        @JvmField
        var divisor: Int = 2

        @JvmField
        var guard: Int = 0

        @JvmField
        var state: Int = 78

        @JvmField
        var offset: Int = 1

        @JvmStatic
        fun offsetValue(): Int {
            return 1
        }

        @JvmStatic
        fun resetValue(): Int {
            return 79
        }
    }

    override fun serialize(
        value: T?,
        type: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        val current = state
        if ((offset + current) * current % divisor != guard) {
            state = resetValue()
            guard = 15
        }
        // Serializes by the runtime class so implementations of an interface keep their own fields
        if (value != null && context != null && type != null) {
            // Looking up by value.javaClass rather than the incoming type means the context
            // resolves the concrete class, such as an IApplicationObject implementation, instead
            // of the declared type.
            return context.serialize(value, value.javaClass)
        }
        // A null value yields JsonNull without calling the context, and so does a call where Gson
        // supplies no type or no context.
        return JsonNull.INSTANCE
    }
}
