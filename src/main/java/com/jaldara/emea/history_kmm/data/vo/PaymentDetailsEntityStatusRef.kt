package com.jaldara.emea.history_kmm.data.vo

/** Mutable reference to [PaymentDetailsEntity.status]. */
internal val paymentDetailsEntityStatusRef = PaymentDetailsEntity::status
