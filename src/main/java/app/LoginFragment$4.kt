/*
 * Lazily creates the fragment's AutoInterceptor from its current context.
 */
package app

internal class LoginFragment_4 (private val `this$0`: LoginFragment) : () -> AutoInterceptor {

    override fun invoke(): AutoInterceptor {
        return AutoInterceptor(`this$0`.context)
    }

}
