/*
 * Feature-check callback: with no code set, encoder disabled and feature unsupported it finishes
 * login, otherwise it shows the prompt.
 */
package app

internal class LoginFragment_10(
    private val `$wasCodeSet`: Boolean?,
    private val `this$0` : LoginFragment
) : (Boolean) -> Unit {

    override fun invoke(isSupported: Boolean) {
        if (!`$wasCodeSet`!!) {
            if (!`this$0`.encoder.isEnabled() && !isSupported) {
                `this$0`.completeLogin()
                return
            }
        }
        `this$0`.showPrompt()
    }

}
