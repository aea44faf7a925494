/*
 * Keeps a form's per-field error messages in one LiveData map and runs background tasks whose
 * failures go to the error handler. Each validate call updates the map for its field and returns
 * whether the value passed, so a subclass can combine results. Tasks run their block on the io
 * dispatcher inside launchTaskSilently, asking for progress only with a Progress strategy.
 */
package bson

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.BaseViewModel
import common.ErrorHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import o.FormField

/** A form's view model: each field's error message, and tasks whose failures the screen shows. */
abstract class BaseFormViewModel(
    private val errorHandler: ErrorHandler,
    private val validationResources: ValidationResources,
    private val dispatchers: CoroutineDispatchers
) : BaseViewModel() {
    private val errors = MutableLiveData<Map<FormField, String>>(emptyMap())
    val fieldErrors: LiveData<Map<FormField, String>> = errors

    private fun check(field: FormField, valid: Boolean, message: Int): Boolean {
        val current = errors.value.orEmpty()
        // A valid value drops the field's entry, an invalid one adds or replaces it; e.g.
        // validateLength(field, 4, "123", msg) stores msg's text, then "1234" clears it. setValue
        // means this must run on the main thread.
        errors.value = if (valid) current - field else current + (field to validationResources.getString(message))
        return valid
    }

    protected fun validateRequired(field: FormField, value: String, message: Int): Boolean =
        check(field, value.isNotBlank(), message)

    protected fun validateLength(field: FormField, length: Int, value: String, message: Int): Boolean =
        check(field, value.length == length, message)

    /**
     * Takes value before length and forwards them in validateLength's order.
     */
    protected fun validateRule(field: FormField, value: String, length: Int, message: Int): Boolean =
        validateLength(field, length, value, message)

    protected fun launchWithErrorHandler(block: suspend CoroutineScope.() -> Unit): Job =
        launchWithErrorHandler(LaunchStrategy.None, block)

    protected fun launchWithErrorHandler(
        strategy: LaunchStrategy,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launchTaskSilently(strategy is LaunchStrategy.Progress) {
        try {
            withContext(dispatchers.io, block)
        } catch (e: Exception) {
            // The error handler sees the exception, then it is rethrown so the failure is not
            // swallowed here.
            errorHandler.handleError(e)
            throw e
        }
    }
}

/** Whether a task shows the progress dialog while it runs. */
sealed class LaunchStrategy {
    object None : LaunchStrategy()

    sealed class Progress : LaunchStrategy() {
        object Default : Progress()
    }
}

/** A value the screen takes once per change. */
class EventLiveData<T> : MutableLiveData<T>() {
    fun dispatchChanged(value: T) = postValue(value)
}

/** The form's messages, by resource id. */
fun interface ValidationResources {
    fun getString(id: Int): String
}

class CoroutineDispatchers(val io: CoroutineDispatcher = Dispatchers.IO)
