/*
 * Validates sign-in fields, then runs authentication in launchTask and publishes progress through
 * a LiveData of LoginState. Inside the task it emits Loading, authenticates, records a SIGN_IN
 * session event and emits Completed wrapping the awaited SVCSupport permission. Telemetry is
 * reported on failure and on timeout.
 */
package o

import androidx.lifecycle.LiveData
import app.InputField
import app.LoginState

class SignInViewModel(
    registerEvent: EventRegistry,
    infoRows: InfoRowsProvider,
    locationSettings: LocationSettings,
    labelAndIcon: LabelIconProvider,
    scope: TelemetryModule,
    private val session: SessionTracker
) : ModuleInstall(registerEvent, infoRows, locationSettings, scope, labelAndIcon) {

    private val resultLiveData = StateLiveData<LoginState>()

    /**
     * Exposes the mutable StateLiveData to observers as read-only LiveData.
     */
    fun loginState(): LiveData<LoginState> = resultLiveData

    fun login(email: String, password: String) {
        val isEmailValid = validateRule(InputField.EMAIL, email, ModuleAvailabilityResponse.Style.emailRule)
        val isPasswordValid = validateRule(InputField.PASSWORD, password, ModuleAvailabilityResponse.Style.passwordRule)
        // Both rules are evaluated before this check, so each field is validated even when the
        // other fails.
        if (!isEmailValid.and(isPasswordValid))
            return

        launchTask(showLoading = false, block = {
            resultLiveData.dispatchChanged(LoginState.Loading)
            authenticate(email, password)
            session.track(SessionAction.SIGN_IN)
            resultLiveData.dispatchChanged(awaitPermission(PermissionType.SVCSupport).run {
                LoginState.Completed(this)
            })
        }, errorMessageProvider = { throwable ->
            telemetryModule.report(tag = TelemetryEvent.SignIn.LoginTags.tag)
            if (throwable is IllegalStateException) {
                // IllegalStateException is rewrapped with its localized message; other throwables
                // pass through unchanged, after an extra telemetry report for invalid-credential
                // API errors.
                RemoteCreator.RemoteCreatorException(throwable.localizedMessage)
            } else {
                if (throwable is ApiException) {
                    if (throwable.apiError.matches(ApiErrorCode.INVALID_CREDENTIALS())) {
                        telemetryModule.report(tag = TelemetryEvent.SignIn.InvalidCredentials.tag)
                    }
                }
                throwable
            }
        }, timeoutProvider = { telemetryModule.report(tag = TelemetryEvent.SignIn.LoginTags.tag) })
    }

}
