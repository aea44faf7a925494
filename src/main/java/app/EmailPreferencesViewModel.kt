/*
 * Loads email preferences once when created and saves changes, exposing the loaded value, the save
 * outcome and a combined loading/error view state. The save status stays in paymentTarget, while
 * the loaded preferences are published from paymentAppData and then cleared.
 */
package app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import o.EmailPreferences

class EmailPreferencesViewModel(
  private val fragment: UpdateEmailPreferencesUseCase,
  getEmailPreferencesUseCase: GetEmailPreferencesUseCase,
  userDataStateReducer: UserDataStateReducer,
  scopeProvider: ScopeProvider
) : BaseViewModel(scopeProvider, userDataStateReducer) {

  val state = combine(loadingFlow(), errorFlow()) { loading, error ->
    ViewState(loading, error)
  }.readyData()

  private val paymentTarget = MutableStateFlow<UpdateStatus?>(null)

  private val paymentAppData = MutableStateFlow<EmailPreferences?>(null)
  /**
   * Because it nulls the flow and filterNotNull drops nulls, later collectors get nothing until
   * another load sets a value.
   */
  val paymentAppDataState = paymentAppData.onEach {
    // Resets the value after each emission.
    paymentAppData.value = null
  }.filterNotNull().readyData()

  init {
    launchTaskSilently {
      paymentAppData.value = getEmailPreferencesUseCase.loadPaymentState(Unit)
    }
  }

  val paymentState: ReadyData<UpdateStatus>
    get() = paymentTarget.filterNotNull().readyData()

  fun updatePaymentTarget(emailPreferences: EmailPreferences) {
    launchWithErrorHandler {
      paymentTarget.value = if (fragment.updatePaymentTarget(emailPreferences)) {
        UpdateStatus.Ready
      } else {
        UpdateStatus.Failed
      }
    }
  }
}
