package o

import app.PaymentEvent

/** The payment sheet's events under the names its selectors' listeners use (o/ClearSelectionAction). */
object getRemoteCreatorInstance {
    /** The product flow's event: the products an order list shows (o/CurrentLocationRequest$Builder$16). */
    object onGetStatsCompleted {
        fun asBinder(request: LocationRequest): DashboardEvent = DashboardEvent.Navigation.MenuListRequest(request)

        /** The payment sheet's event: an order's products with the payment option chosen (o/PaymentOptionObserver). */
        fun IPackageStatsObserver(request: LocationRequest): app.PaymentEvent = app.PaymentEvent.Analytics.OptionChosen(request.data)
    }

    object asBinder {
        object IPackageStatsObserver {
            fun Cleared(position: Int?) = PaymentEvent.Selection.Cleared(position)
        }

        /** The product flow's event: a product is being added (o/CurrentLocationRequest$Builder$22). */
        object asInterface {
            val onTransact: DashboardEvent = ProductFlowEvent.ProductAdded
        }
    }
}
