/*
 * Reports in-app purchases to PurchaseManager once billing is connected. startTracking checks that
 * the billing library is present, gets the BillingClientWrapper instance and queries "inapp"
 * purchases through either the main or the fallback query, chosen by PurchaseManager.isEnabled.
 * Both callbacks run processPurchases, which hands the wrapper's pending purchases and details to
 * PurchaseManager and then clears the pending list. Each step returns early when CrashGuard
 * reports it disabled and passes any Throwable to CrashGuard.handleThrowable.
 */
package core

import android.content.Context
import o.CrashGuard

object InAppPurchaseTracker {

    @JvmStatic
    fun startTracking(context: Context) {
        if (CrashGuard.isDisabled(this::class.java)) return
        var billingClient: BillingClientWrapper
        try {
            // Only continue when the billing library is available at runtime.
            if (ClassFinder.findClass("com.android.billingclient.api.Purchase") == null) return
            billingClient = BillingClientWrapper.getInstance(context)
                ?: return

            // When the service is not connected, nothing is queried and no callback runs.
            if (BillingClientWrapper.serviceConnected().get()) {
                if (PurchaseManager.isEnabled()) {
                    billingClient.queryPurchases("inapp") { queryInApp() }
                } else {
                    billingClient.queryPurchasesFallback("inapp") {
                        queryInAppFallback()
                    }
                }
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this::class.java)
        }
    }

    private fun queryInApp() {
        if (CrashGuard.isDisabled(this::class.java)) return
        try {
            processPurchases()
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this::class.java)
        }
    }

    private fun queryInAppFallback() {
        if (CrashGuard.isDisabled(this::class.java)) return
        try {
            processPurchases()
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this::class.java)
        }
    }

    private fun processPurchases() {
        if (CrashGuard.isDisabled(this)) return
        try {
            PurchaseManager.handlePurchases(
                BillingClientWrapper.pendingPurchases(),
                BillingClientWrapper.purchaseDetails()
            )
            // Clearing comes after handling, so if handlePurchases throws, the clear is skipped
            // and the entries stay pending.
            BillingClientWrapper.pendingPurchases().clear()
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
        }
    }

}
