package core

import android.content.Context
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/** Finds a class by name, or null when the app does not hold it. */
object ClassFinder {
    @JvmStatic
    fun findClass(name: String): Class<*>? = try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    }
}

/**
 * Stand-in for the store's billing client, whose library the app does not hold: its service
 * connects when the client is made, and every query answers with no purchases (unpaid).
 */
class BillingClientWrapper private constructor() {

    /** Queries the purchases of [type] (none) and runs [onDone]. */
    fun queryPurchases(type: String, onDone: () -> Unit) = onDone()

    /** queryPurchases through the older query call. */
    fun queryPurchasesFallback(type: String, onDone: () -> Unit) = onDone()

    companion object {
        private val connected = AtomicBoolean(false)
        private val pending = mutableMapOf<String, String>()
        private val details = mutableMapOf<String, String>()
        private var instance: BillingClientWrapper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): BillingClientWrapper? =
            instance ?: BillingClientWrapper().also { instance = it; connected.set(true) }

        @JvmStatic
        fun serviceConnected(): AtomicBoolean = connected

        /** The purchases found and not yet handled, by token. */
        @JvmStatic
        fun pendingPurchases(): MutableMap<String, String> = pending

        /** The details of the products purchased, by product id. */
        @JvmStatic
        fun purchaseDetails(): MutableMap<String, String> = details
    }
}

/** Logs the purchases the billing client found. */
object PurchaseManager {
    @JvmStatic
    fun isEnabled(): Boolean = true

    @JvmStatic
    fun handlePurchases(purchases: Map<String, String>, details: Map<String, String>) {
        purchases.forEach { (token, purchase) -> Log.i("KW", "purchase $token: $purchase ${details[token].orEmpty()}") }
    }
}
