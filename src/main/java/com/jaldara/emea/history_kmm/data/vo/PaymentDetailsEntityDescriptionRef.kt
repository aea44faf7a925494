package com.jaldara.emea.history_kmm.data.vo

/** Mutable reference to [PaymentDetailsEntity.description]. */
internal val paymentDetailsEntityDescriptionRef = PaymentDetailsEntity::description
