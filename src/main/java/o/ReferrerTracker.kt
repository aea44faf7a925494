/*
 * Fetches the install referrer until a shared-preference flag records that it was handled. track
 * connects to the Install Referrer service only while the flag is unset. An OK response reads the
 * referrer, passes it to the callback when it mentions fb or facebook, and sets the flag.
 * FEATURE_NOT_SUPPORTED also sets the flag. Other codes leave it unset, so a later track call
 * tries again.
 */
package o

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

object ReferrerTracker {

    interface ReferrerCallback {

        fun onReferrer(referrer: String)
    }

    @JvmStatic
    fun track(callback: ReferrerCallback) {
        // The flag defaults to false, so the first call on a fresh install always connects.
        if (!isReferrerUpdated()) {
            fetchReferrer(callback)
        }
    }

    private fun fetchReferrer(callback: ReferrerCallback) {
        val client =
            InstallReferrerClient
                .newBuilder(ApplicationContextProvider.context())
                .build()

        val listener = object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (CrashGuard.isFinishing(this)) return

                try {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            val details = try {
                                client.installReferrer
                            } catch (e: RemoteException) {
                                try { client.endConnection() } catch (ignored: Exception) { }
                                return
                            }

                            val referrer = details.installReferrer

                            // The match is a case-sensitive substring test: "utm_source=fb"
                            // matches, "FB" does not. The flag is set either way.
                            if (referrer != null &&
                                (referrer.contains("fb") || referrer.contains("facebook"))
                            ) {
                                callback.onReferrer(referrer)
                            }

                            markUpdated()
                        }

                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            markUpdated()
                        }
                    }

                    // Reached for any response code that does not return early, including
                    // unhandled ones.
                    try {
                        client.endConnection()
                    } catch (ignored: Exception) {
                    }
                } catch (e: Throwable) {
                    // Any throwable from the handling above is passed to CrashGuard rather than
                    // propagated.
                    CrashGuard.handleThrowable(e, this)
                }
            }

            override fun onInstallReferrerServiceDisconnected() {}
        }

        try {
            // A failed connect attempt is swallowed and the flag stays unset.
            client.startConnection(listener)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Uses the same preferences file and key as isReferrerUpdated. apply writes asynchronously.
     */
    private fun markUpdated() {
        ApplicationContextProvider.context()
            .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("is_referrer_updated", true)
            .apply()
    }

    private fun isReferrerUpdated(): Boolean =
        ApplicationContextProvider.context()
            .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
            .getBoolean("is_referrer_updated", false)
}
