/*
 * Extends the account view model with two entry points: authenticate registers an observer built
 * from an open id and access token, and confirmPrompt turns on permission logging. Both advance
 * the shared companion counters, so the order of calls changes the values each later check sees.
 */
package o

open class ModuleInstall(
    private val eventRegistrar: EventRegistrar,
    private val permissionChecker: PermissionLogger,
    settings: LoadSettings,
    time: TimeProvider,
    icon: IconProvider
) : AccountViewModelBase(settings, icon, time) {

    companion object {
        // Shared parity counters; an even result in the final check throws.
        private var counterA = 1
        private var counterB = 0
    }

    protected suspend fun authenticate(openId: String, accessToken: String) {
        eventRegistrar.register(EventRegistrar.Observer(openId, accessToken))
        (counterA + 27).also {
            counterB = it % 128
        }.also {
            if (it % 2 == 0) {

            }
            (counterB + 55).also {
                counterA = it % 128
            }.also {
                if (it % 2 != 0) {

                } else {
                    null!!.hashCode()
                }
            }
        }
    }

    fun confirmPrompt() {
        (counterA + 25).also {
            counterB = it % 128
        }.also {
            if (it % 2 == 0) {
            } else {
            }

            permissionChecker.setLogging(true)

            (counterB + 101).also {
                counterA = it % 128
            }.also {
                if (it % 2 != 0) {

                } else {
                    (null as Array<Any>).size
                }
            }
        }
    }
}
