/*
 * Checks an email address and, only when it passes, calls the repository and reports the outcome
 * as an EmailSubmitState. Observers read events for Success or Error and errors for the field's
 * validation message.
 */
package app

import androidx.lifecycle.LiveData

public class EmailSubmitViewModel(
    environment: AppEnvironment,
    private val repository: EmailRepository,
    resources: AppResources,
    dispatchers: AppDispatchers
) : BaseViewModel(environment, resources, dispatchers) {
    /**
     * Kept private so only this view model emits, and exposed read-only through events.
     */
    private val observers: StateLiveData<EmailSubmitState> = StateLiveData()

    @get:JvmName("b006300630063c0063c")
    public val events: LiveData<EmailSubmitState> = observers

    /** The email field's error. */
    public val errors: LiveData<ValidationError> = validationErrors()

    public fun resetPassword(email: String) {
        // Only submits when the address passes both checks
        if (validateField(InputField.EMAIL, email, ValidationErrors.Style.invalidEmail)
            && isBlockedEmail(email, ValidationErrors.Style.blockedEmail)
        ) {
            launchCatching(
                onError = {
                    observers.emit(EmailSubmitState.Error)
                }
            ) {
                repository.fetchTag(email)
                // Reached only when fetchTag returns normally, so Success always follows a
                // completed repository call.
                observers.emit(EmailSubmitState.Success)
            }
        }
    }
}

public sealed class EmailSubmitState {
    public object Success : EmailSubmitState()
    public object Error : EmailSubmitState()
}
