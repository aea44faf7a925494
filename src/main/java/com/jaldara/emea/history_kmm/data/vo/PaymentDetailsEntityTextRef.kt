package com.jaldara.emea.history_kmm.data.vo

/** Mutable reference to [PaymentDetailsEntity.text]. */
internal val paymentDetailsEntityTextRef = PaymentDetailsEntity::text
