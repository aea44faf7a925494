package o

/** The review order screen's model, under the name the cart's actions (o/RefreshAction) know it by. */
typealias CartViewModel = app.ReviewOrderViewModel

/** The cart loaded and priced again. */
fun CartViewModel.refresh() = reloadCart()
