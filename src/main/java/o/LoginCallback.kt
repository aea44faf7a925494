package o

/** Told when a login has finished (o/PendingInstallCallback calls it through a function reference). */
interface LoginCallback {
    fun onLogin()
}
