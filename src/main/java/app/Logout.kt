/*
 * Logout clears stored card and cleaner data, then navigates to sign-out and logs an analytics
 * event.
 */
package app

public class Logout(
    private val sessionStore: SessionStore,
    private val cleaner: SessionCleaner,
    private val cardRepository: CardRepository,
    private val analytics: Analytics,
    private val tokenRefresher: TokenRefresher,
    private val cleanupTask: CleanupTask,
    private val navigator: Navigator
) : UseCase<Boolean> {

    /**
     * Both branches navigate and log the same event; only a valid session also refreshes the token
     * and runs the cleanup task, and it does so before navigating.
     */
    override suspend operator fun invoke(forced: Boolean) {
        cardRepository.clear()
        cleaner.clear()

        if (sessionStore.isValid()) {
            tokenRefresher.refresh()
            cleanupTask.run()
            navigator.navigate(Destination.SIGN_OUT)
            analytics.logEvent("user_logout", "user_login")
        }
        else {
            navigator.navigate(Destination.SIGN_OUT)
            analytics.logEvent("user_logout", "user_login")
            return
        }
    }
}
