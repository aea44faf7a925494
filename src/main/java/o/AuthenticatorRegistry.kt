/*
 * Keeps one Authenticator per SDK name and maps a null name to a shared default key, both when
 * registering and when looking one up. Registration is first-wins: a repeated name leaves the
 * stored entry unchanged and only sends a WARN message to the core stack.
 */
package o

public class AuthenticatorRegistry(private val core: BaseHttpStack) {
    private val authenticators: MutableMap<String, Authenticator> = LinkedHashMap<String, Authenticator>()

    public fun register(sdkName: String?, authenticator: Authenticator) {
        // A null name maps to the default instance key
        val normalizedName = if ((sdkName == null)) "_dd.sdk_core.default" else sdkName
        if ((normalizedName in this.authenticators)) {
            this.core.onGetStatsCompleted(BaseHttpStack.Level.WARN, BaseHttpStack.Stub.USER, { "An SdkCode with name $normalizedName has already been registered." })
        } else {
            this.authenticators.put(normalizedName, authenticator)
        }
    }

    /**
     * Returns null when nothing has been registered under the resolved name.
     */
    public fun authenticatorFor(sdkName: String?): Authenticator? = this.authenticators.get(if ((sdkName == null)) "_dd.sdk_core.default" else sdkName)

    public companion object asInterface
}
