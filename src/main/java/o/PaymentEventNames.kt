package o

import app.PaymentEvent

/** The payment sheet's events under the names its selectors' listeners use (o/ClearSelectionAction). */
object getRemoteCreatorInstance {
    object asBinder {
        object IPackageStatsObserver {
            fun Cleared(position: Int?) = PaymentEvent.Selection.Cleared(position)
        }
    }
}
