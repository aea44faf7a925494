package com.jaldara.emea.history_kmm.data.vo

/** Mutable reference to [PaymentDetailsEntity.label]. */
internal val paymentDetailsEntityLabelRef = PaymentDetailsEntity::label
