package o

/** The telemetry events the account steps report. */
sealed class TelemetryEvent(val tag: String) {
    sealed class SignIn(tag: String) : TelemetryEvent(tag) {
        object LoginTags : SignIn("login_failed")
        object InvalidCredentials : SignIn("login_invalid_credentials")
    }
}
