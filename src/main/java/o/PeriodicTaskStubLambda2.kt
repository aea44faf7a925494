/*
 * Reads the task's state flag on each call and returns it as nullable.
 */
package o

internal class PeriodicTaskStubLambda2(
  private val task: PeriodicTask,
) : Function0<Boolean?> {
  public override operator fun invoke(): Boolean? = task.state().flag()
}
