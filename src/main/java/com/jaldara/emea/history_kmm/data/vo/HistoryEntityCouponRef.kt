package com.jaldara.emea.history_kmm.data.vo

/** Mutable reference to [HistoryEntity.coupon]. */
internal val historyEntityCouponRef = HistoryEntity::coupon
