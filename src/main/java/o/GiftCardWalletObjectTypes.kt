package o

// The types of o/GiftCardWalletObject: its builder's lock contract and the analytics payloads its
// bundles are made from. Its item, item list and cart are other shapes than o.Item, o.ItemList and
// o.Cart, so they stand here as AnalyticsItem, AnalyticsItemList and AnalyticsCart.

/** What the builder asks about the lock (app/EncryptionHelper): the version check, the fingerprint lock, the passcode. */
interface LockManager {
    fun checkVersion(): Boolean
    fun setFingerprintLock(p0: Boolean)
    fun checkPasscode(p0: String): Boolean
}

/** The lock's store that o/GiftCardBuilderFactory hands the builder. */
typealias WalletObjectRepository = app.EncryptionHelper

/** A lock that can be enabled, locked, committed and refreshed for a context. */
interface LockController {
    fun applyEnabled(z: Boolean)
    fun disable()
    fun commit(context: android.content.Context)
    fun refresh(context: android.content.Context)
    fun isEnabledFor(context: android.content.Context): Boolean
    fun setLocked(locked: Boolean)
    fun isDenied(context: android.content.Context): Boolean
    fun isVersionValid(): Boolean
    fun setLogging(z: Boolean)
    fun checkPermission(context: android.content.Context, s: String): Boolean
}

/** An item as analytics logs it. */
class AnalyticsItem(
    val deviceName: String?,
    val name: String?,
    val brand: String?,
    val category: String?,
    val category2: String?,
    val category3: String?,
    val description: String?,
    val rssi: Double?
)

/** A list of items shown together. */
class AnalyticsItemList(val listId: String?, val listName: String?, val items: List<AnalyticsItem>)

/** A cart: its currency, value and items. */
class AnalyticsCart(val name: String?, val value: Double?, val items: List<AnalyticsItem>)

/** A payment: its currency, type, value and items. */
class Payment(val currency: String?, val label: String?, val value: Double?, val items: List<AnalyticsItem>)

/** A finished purchase. */
class Transaction(
    val transactionId: String?,
    val tax: Double?,
    val value: Double?,
    val currency: String?,
    val coupon: String?,
    val tags: List<AnalyticsItem>
)
