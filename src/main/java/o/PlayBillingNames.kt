package o

import android.content.Context
import common.ReportingSettings
import core.InAppPurchaseTracker

/** The in-app purchase logging features (o/PlayBillingChecker): each is on while reporting is. */
object `PaymentForm$1` {
    enum class Stub { IapLoggingLib2 }

    @JvmStatic
    fun asInterface(feature: Stub): Boolean = ReportingSettings.isEnabled()
}

/** Starts the purchase logging of older billing libraries: core/InAppPurchaseTracker on the app's context. */
object `YearInput$onAttachedToWindow$1` {
    @JvmStatic
    fun b006300630063c0063c() =
        InAppPurchaseTracker.startTracking(`CheckoutAPIClient$$ExternalSyntheticLambda1`.`IPackageStatsObserver$Stub`())
}

/** Starts the purchase logging of billing libraries from version 2: core/InAppPurchaseTracker. */
object IapLoggerV2 {
    @JvmStatic
    fun startLogging(context: Context) = InAppPurchaseTracker.startTracking(context)
}
