/*
 * Checks a sign-up form, reminds the user about email consent at most once, then submits the
 * account request in a coroutine and reports the outcome through LiveData streams. signUp is the
 * entry point: isFormValid runs the field rules, then the consent check, then signUpFlow enriches
 * the request with buildRequest and passes it to constants. A response that requires verification
 * posts Completed, any other success calls authenticate and posts ServiceCheck, and a thrown error
 * posts Failed; each outcome is tracked through instantApp. The consentReminded flag carries state
 * between signUp calls.
 */
package o

import android.content.Context
import androidx.lifecycle.LiveData
import com.jaldara.kw.R
import kotlin.Unit

class AccountSignUpPresenter constructor(
    private val appContext: Context,
    private val constants: WakeLockEvent,
    getStats: EventRegistrar,
    launcher: PermissionLogger,
    billing: LoadSettings,
    profileUpdater: IconProvider,
    private val countryCode: CountryCodeProvider,
    private val instantApp: SignUpAnalytics,
    recreateCameraSource: TimeProvider,
) : ModuleInstall(
    getStats,
    launcher,
    billing,
    recreateCameraSource,
    profileUpdater,
) {

    /**
     * Carries the sign-up outcome: Completed, ServiceCheck or Failed(error), as posted by
     * signUpFlow.
     */
    private val _navigationEvents = StateLiveData<SignupState>()
    fun signupState(): LiveData<SignupState> = _navigationEvents

    private val _signUpSuccess = StateLiveData<Unit>()
    val singleLiveEvent: LiveData<Unit> = _signUpSuccess

    private val _consentReminder = StateLiveData<Unit>()
    /**
     * Set on the first submission without email consent, so the next submission goes ahead even if
     * consent is still not given.
     */
    private var consentReminded = false
    fun consentReminder(): LiveData<Unit> = _consentReminder

    private var signUpSet = false

    // Every rule is evaluated so that all field errors are shown at once.
    private fun SignupRequest.isFormValid(): Boolean {
        val termsValid = validateRule(SignUpField.TERMS, this.allowedTerms)
        val passwordValid = validateRequired(SignUpField.PASSWORD, this.password.orEmpty(), R.string.password_error)
        val passwordStrong = validatePassword(this.password.orEmpty())
        // Unlike the other rules, the email checks use && and stop early: a blank email reports
        // only the required error, and validateEmail runs only after the format check passes.
        val emailValid = validateRequired(SignUpField.EMAIL, this.email.orEmpty(), R.string.email_error) &&
            validateFormat(SignUpField.EMAIL, this.email.orEmpty(), R.string.email_format_error) &&
            validateEmail(this.email.orEmpty(), R.string.email_invalid_error)
        val lastNameValid = validateRequired(SignUpField.LAST_NAME, this.lastName.orEmpty(), R.string.last_name_error)
        val firstNameValid = validateRequired(SignUpField.FIRST_NAME, this.firstName.orEmpty(), R.string.first_name_error)
        val countryValid = validateRequired(SignUpField.COUNTRY, this.countryName.orEmpty(), R.string.country_error)

        // The infix and evaluates both operands, so the email-language rule on the next line also
        // runs when an earlier rule has already failed.
        return termsValid and passwordValid and passwordStrong and emailValid and lastNameValid and firstNameValid and countryValid and
            validateRequired(SignUpField.EMAIL_LANGUAGE, this.emailLanguageName.orEmpty(), R.string.email_language_error)
    }

    fun signUp(request: SignupRequest) {
        // An invalid form returns before the consent reminder, so the reminder is never spent on a
        // form that fails validation.
        if (!request.isFormValid()) return
        // Without the emails consent the user is reminded of it once before the account is made.
        if (!request.allowedEmails && !consentReminded) {
            consentReminded = true
            _consentReminder.update(Unit)
            return
        }
        if (isSignUpSkipped(request)) {
            signUpSuccess()
        } else {
            signUpFlow(request)
        }
    }

    // The remote sign-up is never skipped.
    private fun isSignUpSkipped(request: SignupRequest): Boolean = false

    private fun signUpSuccess() {
        signUpSet = true
        _signUpSuccess.post(Unit)
    }

    private fun signUpFlow(request: SignupRequest) {
        launch {
            // The enriched copy is used both for the remote call and for the credentials passed to
            // authenticate.
            val signUpRequest = buildRequest(request)
            runCatching {
                constants(signUpRequest)
            }.onSuccess { response ->
                val verificationRequired = response.user?.requiresAccountVerification
                // Only a true flag leads to verification, with no sign-in; every other successful
                // response signs in at once.
                if (verificationRequired == true) {
                    instantApp.track(
                        action = AnalyticsEvent.SIGN_UP_VERIFICATION,
                    )
                    _navigationEvents.post(SignupState.Completed)
                } else {
                    // Null email or password fields are passed as empty strings.
                    authenticate(signUpRequest.email.orEmpty(), signUpRequest.password.orEmpty())
                    instantApp.track(
                        action = AnalyticsEvent.SIGN_UP_SUCCESS,
                    )
                    _navigationEvents.post(SignupState.ServiceCheck)
                }
            }.onFailure { error ->
                instantApp.track(
                    action = AnalyticsEvent.SIGN_UP_FAILED,
                    value = error.message.orEmpty()
                )
                // The throwable is passed on in the state, and its message, or an empty string,
                // goes to analytics.
                _navigationEvents.post(SignupState.Failed(error))
            }
        }
    }

    private fun buildRequest(request: SignupRequest) = request.copy(
        deviceBrand = appContext.getString(R.string.device_info),
        deviceModel = appContext.getString(R.string.device_info),
        adjustAdsTrackingEnabled = countryCode.get(),
    ).let {
        // Without a birth date, day and month are cleared to null and the date is marked optional;
        // otherwise the stored day and month are applied again.
        if (it.hasBirthDate) {
            it.withBirthDate(it.birthDay, it.birthMonth)
        } else {
            it.withBirthDate(
                null,
                null
            ).withBirthDateOptional(true)
        }
    }
}
