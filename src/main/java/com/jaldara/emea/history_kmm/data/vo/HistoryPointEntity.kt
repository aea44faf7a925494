/*
 * Stores the points that one promotion earned in a history entry and copies them, in field order,
 * into HistoryPointData.
 */
package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.types.RealmObject

/**
 * Points earned in a history entry, by promotion.
 */
public class HistoryPointEntity() : RealmObject {
    public var historyId: String = ""
    public var pointType: String = ""
    public var promotionName: String = ""
    public var pointsEarned: Float = 0f

    fun toData(): o.HistoryPointData = o.HistoryPointData(historyId, pointType, promotionName, pointsEarned)
}
