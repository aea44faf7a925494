package o

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder

// The names o/ViewModelProviderLambda gives the parameters of the view model it resolves, and
// that view model.

typealias setEnabled = ParametersHolder

/** The card edit screen's view model (o/addAllowedCountrySpecification resolves it through o/ViewModelProviderLambda). */
open class GoogleCloudMessaging : ViewModel()

/** The product screen's model, as o/ResetStateCoroutine names it. */
typealias ProductCustomisationViewModel = app.ProductViewModel
