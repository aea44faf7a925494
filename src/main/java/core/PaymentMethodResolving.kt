package core

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod

// What core/PaymentMethodMapper is written against; no file implements them, so each has only the
// members it calls.

/** Finds a saved payment method by its full name. */
interface PaymentMethodResolver {
    suspend fun resolve(fullName: String): PaymentMethod
}

/** Converts a value to another. */
interface SuspendConverter {
    suspend fun convert(from: Any?): Any?
}
