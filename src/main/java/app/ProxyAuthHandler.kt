/*
 * Builds candidate auth intents from an AuthRequest.Callback and reports which one, if any, was
 * accepted. launch decides whether custom tabs may be used and creates a session key. It logs that
 * key under "e2e" and passes it with the other request parameters to IntentBuilder. The Parcel
 * constructor and CREATOR let instances be rebuilt from a Parcel.
 */
package app

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

class ProxyAuthHandler : AuthRequestBase {
    override val authKey: String = "katana_proxy_auth"
    override fun isRequired(): Boolean = true

    constructor(request: AuthRequest) : super(request)

    constructor(parcel: Parcel) : super(parcel)

    override fun describeContents(): Int = 0

    override fun launch(params: AuthRequest.Callback): Int {
        val callback = params.authMode
        // Custom tabs are used only when the SDK setting is on, KeyProvider returns a non-null key
        // and the auth mode allows it. Because && short-circuits, provideKey is not called when
        // the setting is off.
        val useCustom = SdkConfig.customTabsEnabled
            && KeyProvider.provideKey() != null
            && callback.allowsCustomTabAuth()
        // One session key is both passed to IntentBuilder and logged, so the two values are the
        // same.
        val sessionKey = AuthRequest.Keys.sessionKey()
        val context = hostProvider().context as Context
        val intents = IntentBuilder.buildIntents(
            context,
            params.clientPackage,
            params.scopes,
            sessionKey,
            params.forceLogin,
            params.dismissOnDone,
            params.issuer ?: Issuer.NONE,
            normalizeLocale(params.locale),
            params.redirectUri,
            useCustom,
            params.responseType,
            params.usePkce,
            params.nativeFlow,
            params.ephemeral,
            params.state,
            params.loginHint,
            params.promptMode?.name
        )
        logEvent("e2e", sessionKey)

        // Returns the 1-based position of the first intent that was accepted, or 0 if none was.
        intents.forEachIndexed { index, intent ->
            if (matchesResult(intent, AuthRequest.Keys.resultKey())) {
                // If only the third intent matches, launch returns 3. This return leaves launch
                // itself, not just the lambda, because forEachIndexed is inline.
                return index + 1
            }
        }
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ProxyAuthHandler> {
            override fun createFromParcel(parcel: Parcel) = ProxyAuthHandler(parcel)
            override fun newArray(size: Int): Array<ProxyAuthHandler?> = arrayOfNulls(size)
        }
    }
}
