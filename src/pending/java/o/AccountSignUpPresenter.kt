package o

import android.content.Context
import androidx.lifecycle.LiveData
import kotlin.Unit

class AccountSignUpPresenter constructor(
    private val appContext: Context,
    private val constants: WakeLockEvent,
    getStats: StatsProvider,
    launcher: ScreenLauncher,
    billing: BillingManager,
    profileUpdater: ProfileUpdater,
    private val countryCode: CountryCodeProvider,
    private val instantApp: SignUpAnalytics,
    recreateCameraSource: CameraSourceProvider,
) : ModuleInstall(
    getStats,
    launcher,
    billing,
    recreateCameraSource,
    profileUpdater,
) {

    private val _navigationEvents = EventLiveData<FastParser>()
    val navigationEvents: LiveData<FastParser> = _navigationEvents

    private val _signUpSuccess = MutableSingleLiveEvent<Unit>()
    val singleLiveEvent: SingleLiveEvent<Unit> = _signUpSuccess.toSingleLiveEvent()

    private var signUpSet = false

    // Every rule is evaluated so that all field errors are shown at once.
    private fun SignUpRequest.isFormValid(): Boolean {
        val termsValid = validateRule(SignUpField.TERMS, this.termsAccepted)
        val passwordValid = validateRequired(SignUpField.PASSWORD, this.password.orEmpty(), ModuleAvailabilityResponse.string.password_error)
        val passwordStrong = validatePassword(this.password.orEmpty())
        val emailValid = validateRequired(SignUpField.EMAIL, this.email.orEmpty(), ModuleAvailabilityResponse.string.email_error) &&
            validateFormat(SignUpField.EMAIL, this.email.orEmpty(), ModuleAvailabilityResponse.string.email_format_error) &&
            validateEmail(this.email.orEmpty(), ModuleAvailabilityResponse.string.email_invalid_error)
        val lastNameValid = validateRequired(SignUpField.LAST_NAME, this.lastName.orEmpty(), ModuleAvailabilityResponse.string.last_name_error)
        val firstNameValid = validateRequired(SignUpField.FIRST_NAME, this.firstName.orEmpty(), ModuleAvailabilityResponse.string.first_name_error)
        val countryValid = validateRequired(SignUpField.COUNTRY, this.country.orEmpty(), ModuleAvailabilityResponse.string.country_error)

        // Plain `and` does not short-circuit, so every rule runs even after one fails, while the
        // email checks chained with `&&` stop at the first failure and give at most one email
        // error.
        return termsValid and passwordValid and passwordStrong and emailValid and lastNameValid and firstNameValid and countryValid and
            validateRequired(SignUpField.EMAIL_LANGUAGE, this.emailLanguage.orEmpty(), ModuleAvailabilityResponse.string.email_language_error)
    }

    fun signUp(request: SignUpRequest) {
        // An invalid form sends no request and emits no event.
        if (!request.isFormValid()) return
        if (isSignUpSkipped(request)) {
            signUpSuccess()
        } else {
            signUpFlow(request)
        }
    }

    // The remote sign-up is never skipped.
    private fun isSignUpSkipped(request: SignUpRequest): Boolean = false

    private fun signUpSuccess() {
        // The flag is set before the event is sent, so observers reacting to the event see it
        // already true.
        signUpSet = true
        _signUpSuccess.send(Unit)
    }

    private fun signUpFlow(request: SignUpRequest) {
        launchRequest(LoadingType.Visible.FullScreen) {
            val signUpRequest = buildRequest(request)
            // Any exception thrown by the sign-up call is caught here and reported as a failure
            // event rather than propagated.
            runCatching {
                constants.signUp(signUpRequest)
            }.onSuccess { response ->
                val verificationRequired = response.user?.verificationRequired
                // Only a flag accepted by `ObjectWrapper.isTrue` leads to verification, with no
                // sign-in; every other successful response signs in at once.
                if (ObjectWrapper.isTrue(verificationRequired)) {
                    instantApp.track(
                        action = AnalyticsEvent.SIGN_UP_VERIFICATION,
                    )
                    _navigationEvents.setEvent(FastParser.Verification)
                } else {
                    // Signs in with the credentials actually sent, taken from the built request,
                    // with a missing value passed as empty.
                    signIn(signUpRequest.email.orEmpty(), signUpRequest.password.orEmpty())
                    instantApp.track(
                        action = AnalyticsEvent.SIGN_UP_SUCCESS,
                    )
                    _navigationEvents.setEvent(FastParser.Success)
                }
            }.onFailure { error ->
                instantApp.track(
                    action = AnalyticsEvent.SIGN_UP_FAILED,
                    value = error.message.orEmpty()
                )
                _navigationEvents.setEvent(FastParser.Failure(error))
            }
        }
    }

    /**
     * Both device fields are filled from the same string resource.
     */
    private fun buildRequest(request: SignUpRequest) = request.copy(
        deviceBrand = appContext.getString(ModuleAvailabilityResponse.string.device_info),
        deviceModel = appContext.getString(ModuleAvailabilityResponse.string.device_info),
        adjustAdsTrackingEnabled = countryCode.get(),
    ).let {
        // Without a birth date, the day and month are cleared and the birth date is marked
        // optional.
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
