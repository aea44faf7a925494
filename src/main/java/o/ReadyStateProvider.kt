/*
 * Reads radius.getDot(owner).loadTitle() on every call, so the result reflects the current state
 * rather than a snapshot.
 */
package o

internal class ReadyStateProvider(private val owner: radius) : Function0<Boolean?> {
    public override fun invoke(): Boolean? {
        return ready()
    }

    fun ready(): Boolean? {
        return radius.getDot(owner).loadTitle()
    }
}
