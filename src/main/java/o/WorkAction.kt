/*
 * Two-constant enum: run the work request as non-expedited work, or drop it.
 */
package o

internal enum class WorkAction {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
