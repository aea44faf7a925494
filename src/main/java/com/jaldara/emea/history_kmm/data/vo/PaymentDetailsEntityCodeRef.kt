package com.jaldara.emea.history_kmm.data.vo

/** Mutable reference to [PaymentDetailsEntity.code]. */
internal val paymentDetailsEntityCodeRef = PaymentDetailsEntity::code
