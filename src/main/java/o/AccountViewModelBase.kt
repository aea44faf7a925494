package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.BaseViewModel
import app.Feature
import com.jaldara.kw.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

/**
 * The account steps' view model base (o.ModuleInstall builds on it): tasks with their loading state, the market's features and the telemetry reports.
 */
abstract class AccountViewModelBase(
    private val settings: LoadSettings,
    icon: IconProvider,
    protected val telemetryModule: TimeProvider,
) : BaseViewModel() {
    private val loading = MutableLiveData(LoadingState(false))

    fun loadingState(): LiveData<LoadingState> = loading

    protected suspend fun awaitPermission(feature: PermissionType): Boolean = settings.isEnabled(feature)

    fun checkFeature(feature: Feature, callback: (Boolean) -> Unit) {
        modelScope.launch { callback(settings.isEnabled(feature)) }
    }

    /** Runs block; a failure goes through errorMessageProvider to the screen's error, a timeout to timeoutProvider. */
    protected fun launchTask(
        showLoading: Boolean,
        block: suspend CoroutineScope.() -> Unit,
        errorMessageProvider: (Throwable) -> Throwable,
        timeoutProvider: () -> Unit,
    ): Job = launchWithErrorHandler(errorHandler = errorMessageProvider) {
        if (showLoading) loading.postValue(LoadingState(true))
        try {
            block()
        } catch (e: TimeoutCancellationException) {
            timeoutProvider()
        } finally {
            if (showLoading) loading.postValue(LoadingState(false))
        }
    }

    private val validationResults = MutableLiveData<ValidationResult>()

    /** The sign-up form's results, one per rule checked, as the rules run. */
    fun validation(): LiveData<ValidationResult> = validationResults

    fun checkService(kind: ServiceKind, callback: (Boolean) -> Unit) = checkFeature(Feature.SVCSupport, callback)

    fun onPasswordChanged(password: String) {
        validatePassword(password)
    }

    private fun report(result: ValidationResult, valid: Boolean): Boolean {
        validationResults.value = result
        return valid
    }

    /** The terms must be accepted; otherwise the form's general error says so (accepting clears it). */
    protected fun validateRule(field: SignUpField, accepted: Boolean): Boolean =
        report(ValidationResult.GeneralError(if (accepted) null else R.string.signup_terms_error), accepted)

    protected fun validateRequired(field: SignUpField, value: String, message: Int): Boolean =
        value.isNotBlank().let { report(ValidationResult.FieldError(field, if (it) null else message), it) }

    protected fun validateFormat(field: SignUpField, value: String, message: Int): Boolean =
        android.util.Patterns.EMAIL_ADDRESS.matcher(value).matches().let { report(ValidationResult.FieldError(field, if (it) null else message), it) }

    /** An address of other than English letters, digits and signs is refused. */
    protected fun validateEmail(email: String, message: Int): Boolean =
        email.all { it.code in 33..126 }.let { report(if (it) ValidationResult.Valid(SignUpField.EMAIL, null) else ValidationResult.EmailError(message), it) }

    /** Every password rule is checked and reported, so the field shows each one's state. */
    protected fun validatePassword(password: String): Boolean = listOf(
        report(ValidationResult.Deferred2(R.string.password_rule_length.takeIf { password.length < 8 }), password.length >= 8),
        password.any { it.isUpperCase() }.let { report(ValidationResult.Uppercase(R.string.password_rule_uppercase.takeUnless { _ -> it }), it) },
        password.any { it.isLowerCase() }.let { report(ValidationResult.Bounded(R.string.password_rule_lowercase.takeUnless { _ -> it }), it) },
        password.any { it.isDigit() }.let { report(ValidationResult.Count(R.string.password_rule_number.takeUnless { _ -> it }), it) },
        password.any { !it.isLetterOrDigit() }.let { report(ValidationResult.Required(R.string.password_rule_special.takeUnless { _ -> it }), it) },
        password.none { it.isWhitespace() }.let { report(ValidationResult.Pending(R.string.password_rule_spaces.takeUnless { _ -> it }), it) },
        password.all { it.code < 128 }.let { report(ValidationResult.Valid(SignUpField.PASSWORD, R.string.password_rule_english.takeUnless { _ -> it }), it) },
    ).all { it }

    class LoadingState(private val loading: Boolean) {
        fun isLoading(): Boolean = loading
    }
}
