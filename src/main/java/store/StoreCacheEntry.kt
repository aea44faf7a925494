package store

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Cached store data whose expiry is derived from its timestamp and maximum wait time.
 */
data class StoreCacheEntry(
  val key: String = "",
  val timestamp: Long = 0L,
  @JvmField val orderCount: Int = 0,
  @JvmField val maximumWait: Int = 0,
  @JvmField val bounds: StorePosition = StorePosition(),
  val center: MapCenter = MapCenter(),
  val markers: List<MapMarker> = emptyList(),
  @JvmField val tags: List<String> = emptyList(),
  val supportsStarsOnCheckout: Boolean = false,
) {

  /**
   * Checks if the entry is expired based on the maximum wait time and timestamp.
   *
   * @return Returns true if the entry is expired, false otherwise.
   */
  fun isExpired(): Boolean {
    // Strictly greater, so the entry still counts as fresh at the exact expiry instant. The
    // timestamp is read as epoch milliseconds.
    return Clock.System.now() > Instant.fromEpochMilliseconds(computeExpiryMillis())
  }

  /**
   * Converts the entry to a PreviousOrderViewData.ReceiptNoticeViewData object.
   *
   * @param store The store name.
   * @param location The location information.
   * @param pointsNeeded The points needed.
   * @param showStars Boolean value indicating whether to show stars.
   * @return The PreviousOrderViewData.ReceiptNoticeViewData object.
   */
  fun toStoreDetail(
    store: String,
    location: PreviousOrderViewData.ReceiptStoreViewData,
    pointsNeeded: Float,
    showStars: Boolean,
  ): PreviousOrderViewData.ReceiptNoticeViewData {
    // The expiry passed here uses the same computation as isExpired, so the two always agree.
    return PreviousOrderViewData.ReceiptNoticeViewData(
      key,
      store,
      location,
      orderCount,
      maximumWait,
      timestamp,
      bounds.distance().toFloat(),
      pointsNeeded,
      supportsStarsOnCheckout,
      Instant.fromEpochMilliseconds(computeExpiryMillis()),
      showStars,
    )
  }

  // Falls back to a default number of minutes when no positive maximum wait is set.
  private fun computeExpiryMillis(): Long {
    val minutes = if (maximumWait > 0) maximumWait else DEFAULT_STORE_CACHE_MINUTES
    // For example, a maximumWait of 15 and a timestamp of 1_000_000 give 1_000_000 + 15 * 60_000 =
    // 1_900_000. With no positive wait, the expiry is the timestamp plus 600_000.
    return timestamp + minutes * ONE_MINUTE_MILLISECONDS
  }

  private companion object {
    const val DEFAULT_STORE_CACHE_MINUTES = 10
    const val ONE_MINUTE_MILLISECONDS = 60_000
  }
}
