package com.jaldara.emea.history_kmm.data.vo

/** Mutable reference to [HistoryEntity.isoDate]. */
internal val historyEntityIsoDateRef = HistoryEntity::isoDate
