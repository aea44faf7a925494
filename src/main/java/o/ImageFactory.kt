/*
 * Returns a new PasscodeResultHolder for the ResultHolder bound as passcodeActivity.
 */
package o

internal object ImageFactory : (Resolver, ResolverArgs) -> ResultHolder<PasscodeAction, Boolean> {
    override fun invoke(resolver: Resolver, args: ResolverArgs): ResultHolder<PasscodeAction, Boolean> =
        PasscodeResultHolder()
}
