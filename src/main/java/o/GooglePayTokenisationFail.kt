/*
 * A parcelable login request, marked by the provider name and use case it overrides, that builds a
 * login intent from the given extras and starts it for a result. It can be built from login
 * parameters or restored from a Parcel through CREATOR. Writing to a parcel is left entirely to
 * the base class.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class GooglePayTokenisationFail : BaseLoginRequest {

    override val providerName = "instagram_login"
    override val useCase = UseCase.INSTAGRAM_APPLICATION_WEB

    constructor(loginParams: DataStore) : super(loginParams)

    constructor(parcel: Parcel) : super(parcel)

    override fun launch(setup: DataStore.Extras): Int {
        // The same id goes into the intent and is then logged as the "e2e" event.
        val clientId = DataStore.createE2e()
        // Uses ContextProvider's fallback context when the holder has no current context.
        val outerHandle = contextHolder().currentContext() ?: ContextProvider.fallbackContext()
        val retVal = IntentBuilder
            .buildIntent(
                outerHandle,
                setup.redirectUri(),
                setup.scopes(),
                clientId,
                setup.useWebView(),
                setup.forceLogin(),
                setup.issuer() ?: Issuer.NONE,
                scopesOf(setup.permissions()),
                setup.loginHint(),
                setup.nonce(),
                setup.codeChallenge(),
                setup.codeChallengeMethod(),
                setup.additionalParams()
            )
        trackEvent("e2e", clientId)

        // Returns 1 when startForResult reports success and 0 otherwise.
        return if (startForResult(retVal, DataStore.requestCode())) 1 else 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayTokenisationFail> =
            object : Parcelable.Creator<GooglePayTokenisationFail> {
                override fun createFromParcel(parcel: Parcel): GooglePayTokenisationFail {
                    return GooglePayTokenisationFail(parcel)
                }

                override fun newArray(size: Int): Array<GooglePayTokenisationFail?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
