/*
 * Answers yes/no questions about a pending TaskRunner outcome by checking it against one of two
 * Outcome tags.
 */
package core

public object ConstraintTrackingChecks {
  public val tag: String = TagFormatter.lookup("ConstraintTrkngWrkr")

  public fun isEnabled(result: PendingResult<TaskRunner.Outcome>): Boolean = result.checkDefault

  /**
   * Checks the alternate tag, so its answer can differ from isEnabled's for the same result.
   */
  public fun checkEnabled(result: PendingResult<TaskRunner.Outcome>): Boolean = result.checkAlternate

  private val PendingResult<TaskRunner.Outcome>.checkAlternate: Boolean
    get() = check(TaskRunner.Outcome.alternateTag())

  private val PendingResult<TaskRunner.Outcome>.checkDefault: Boolean
    get() = check(TaskRunner.Outcome.defaultTag())
}
