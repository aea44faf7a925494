/*
 * Each invocation reads the flag from the task's state, so callers see its current value.
 */
package o

internal class PeriodicTaskLambda4(
  private val task: PeriodicTask,
) : Function0<Boolean?> {
  override fun invoke(): Boolean? = task.state().flag()
}
