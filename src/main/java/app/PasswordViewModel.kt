/*
 * Checks a password locally, then confirms it through the repository and reports the result as an
 * event on a LiveData stream.
 */
package app

import androidx.lifecycle.LiveData

class PasswordViewModel(
    private val utils: PasswordRepository,
    settings: AppSettings,
    permissions: AppPermissions,
    scope: ScopeProvider
) : BaseViewModel(settings, permissions, scope) {
    private val mutableState = MutableStateLiveData<ConfirmPasswordEvent>()
    fun getLiveData(): LiveData<ConfirmPasswordEvent> = mutableState

    fun confirmPassword(password: String) {
        // If the local rule fails, the method returns before launching anything, so this method
        // emits no event for that case.
        val isValid = validateRule(FieldType.PASSWORD, password, ValidationConfig.Style.DEFAULT)
        if (!isValid) {
            return
        }

        // PasswordConfirmed is emitted only if dispatchStats finishes without throwing; when it
        // throws, that emission is skipped.
        launchWithErrorHandler(
            errorHandler = { throwable: Throwable ->
                // A rejected password only updates the state; any other error is returned
                if (throwable is PasswordRejectedException) {
                    mutableState.emit(ConfirmPasswordEvent.InvalidPassword)
                    // Returning null marks the rejection as handled once InvalidPassword has been
                    // emitted.
                    null
                } else {
                    throwable
                }
            },
            action = {
                utils.dispatchStats(password)
                mutableState.emit(ConfirmPasswordEvent.PasswordConfirmed)
            }
        )
    }
}
