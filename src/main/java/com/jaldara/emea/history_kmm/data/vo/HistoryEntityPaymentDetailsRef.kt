package com.jaldara.emea.history_kmm.data.vo

/** Mutable reference to [HistoryEntity.paymentDetails]. */
internal val historyEntityPaymentDetailsRef = HistoryEntity::paymentDetails
