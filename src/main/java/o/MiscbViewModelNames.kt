package o

import org.koin.core.parameter.ParametersHolder

// The names o/ViewModelProviderLambda gives the parameters of the view model it resolves, and
// that view model.

typealias setEnabled = ParametersHolder

// The card form's view model, GoogleCloudMessaging, is in o/CardFormTypes.kt.

/** The product screen's model, as o/ResetStateCoroutine names it. */
typealias ProductCustomisationViewModel = app.ProductViewModel
