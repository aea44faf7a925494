package o

/** What the error details dialog does next. */
sealed class ErrorDetailsTask {
    object Close : ErrorDetailsTask()
    object Loading : ErrorDetailsTask()
    data class Loaded(val details: ErrorDetailsContent) : ErrorDetailsTask()
}
