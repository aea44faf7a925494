package o

// The card form's view model, GoogleCloudMessaging, is in o/CardFormTypes.kt.

/** The product screen's model, as o/ResetStateCoroutine names it. */
typealias ProductCustomisationViewModel = app.ProductViewModel
