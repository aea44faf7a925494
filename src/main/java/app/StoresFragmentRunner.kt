/*
 * Binds one fragment to the static performAction, giving a no-argument callback.
 */
package app

internal class StoresFragmentRunner(private val transition: StoresFragment) : Function0<Unit>
{
    override fun invoke()
    {
        runAction()
    }

    fun runAction()
    {
        StoresFragment.performAction(transition)
    }
}
