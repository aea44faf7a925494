package com.jaldara.emea.history_kmm.data.vo

/** Mutable reference to [PaymentDetailsEntity.externalReference]. */
internal val paymentDetailsEntityExternalReferenceRef = PaymentDetailsEntity::externalReference
