package o

/** Performer responsible for invoking the deferred install. */
internal class DeferredInstallInvoker(private val outer: PasscodeFragment) : () -> Unit {
    override fun invoke() {
        // Does nothing when outer has no deferred install.
        outer.getDeferredInstall()?.onComplete()
    }
}
