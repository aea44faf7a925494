package app

import o.WakeLockTracker

/**
 * The forgot-password step's request is o/WakeLockTracker: it asks the backend to
 * send a password reset link to the account's email, in the app's locale.
 */
typealias EmailRepository = WakeLockTracker

suspend fun EmailRepository.fetchTag(email: String) = invoke(email)
