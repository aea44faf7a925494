package app

/** The outcome of saving a change on the backend. */
sealed class UpdateStatus {
    object Ready : UpdateStatus()
    object Failed : UpdateStatus()
}
