/*
 * Names PaymentError.Details and maps a parsed error DTO to it through toModel.
 */
package bson

import com.jaldara.emea.base_kmm.data.api.errors.model.parsing.PaymentErrorDetailsDTO
import model.PaymentError

typealias PaymentErrorDetails = PaymentError.Details

fun PaymentErrorDetailsDTO.toResult(): PaymentErrorDetails = toModel()
