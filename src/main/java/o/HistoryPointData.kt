/*
 * Decodes a point-history entry and copies it into a HistoryPointEntity.
 */
package o

import com.jaldara.emea.history_kmm.data.vo.HistoryPointEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name stable, and the defaults let absent fields
 * decode as empty or zero.
 */
@Serializable
@SerialName("com.jaldara.emea.history_kmm.data.vo.HistoryPoint")
class HistoryPointData(
    @JvmField val historyId: String = "",
    val pointType: String = "",
    val promotionName: String = "",
    val pointsEarned: Float = 0f)
{
    fun toEntity(): HistoryPointEntity {
        return HistoryPointEntity().apply {
            // The qualified this is needed because the apply receiver has same-named properties;
            // unqualified, each line would assign the entity's field to itself.
            historyId = this@HistoryPointData.historyId
            pointType = this@HistoryPointData.pointType
            promotionName = this@HistoryPointData.promotionName
            pointsEarned = this@HistoryPointData.pointsEarned
        }
    }

    // The forms the history builders read these in.
    @JvmName("pointsEarnedValue")
    fun getPointsEarned(): Double = pointsEarned.toDouble()
    /**
     * Returns pointType unchanged.
     */
    fun storeIdOrType() = pointType

    /** A negative entry is Stars spent. */
    val pointsSpent: Float get() = if (pointsEarned < 0f) -pointsEarned else 0f
}
