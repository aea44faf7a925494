/*
 * Shows an ApiError under a dialog id; both resource arguments default to 0.
 */
package common

interface ErrorDisplay {
    fun showError(error: ApiError, statusCode: Int, dialogId: Int, titleRes: Int = 0, buttonRes: Int = 0)
}
