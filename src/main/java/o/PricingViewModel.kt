package o

/** The priced order a payment sheet pays: the review order's model, which prices the cart and checks it out. */
typealias PricingViewModel = app.ReviewOrderViewModel
