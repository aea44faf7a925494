/*
 * Decodes payment error details as nullable raw values and converts them into the domain
 * PaymentError.Details.
 */
package com.jaldara.emea.base_kmm.data.api.errors.model.parsing

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import model.PaymentError
import model.PaymentStatus
import model.PaymentType

/**
 * Every property defaults to null, so keys missing from the payload still decode.
 */
@Serializable
data class PaymentErrorDetailsDTO(
    val type: String? = null,
    val status: String? = null,
    val timestamp: String? = null,
    val amount: String? = null,
    val currency: String? = null,
    val reference: String? = null,
    val externalReference: String? = null,
    val storeNumber: Int? = null
) {
    /**
     * The timestamp is parsed as ISO-8601 into epoch milliseconds, e.g. "1970-01-01T00:00:01Z"
     * becomes 1000. A null timestamp or amount stays null, but a malformed one throws.
     */
    fun toModel(): PaymentError.Details {
        return PaymentError.Details(
            PaymentType.Companion.fromValue(type),
            PaymentStatus.Companion.fromValue(status),
            timestamp?.let { Instant.parse(it).toEpochMilliseconds() },
            amount?.toDouble(),
            currency,
            reference,
            externalReference,
            storeNumber
        )
    }
}
