package o

internal class CodeSetHandler(
    private val wasCodeSet: Boolean,
    private val owner: LoginManager
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = handle(value)

    // The login callback runs only when no code was set and neither the binder flag
    // nor the received value is true; otherwise the owner reconnects.
    private fun handle(value: Boolean) {

        // Because of short-circuiting, when a code was set the binder flag and value are never
        // read.
        if (wasCodeSet || owner.statsService.binder || value) {
            owner.reconnect()
        } else {
            owner.pendingInstall?.onLogin()
        }
    }
}
