/*
 * Reports the task's current state flag when invoked, and null is passed through unchanged.
 */
package o

internal class PeriodicTaskFlagLambda2(
  private val task: PeriodicTask,
) : Function0<Boolean?> {
  public override operator fun invoke(): Boolean? = task.state().flag()
}
