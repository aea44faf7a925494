/*
 * A screen that shows or hides its loading dialog on request.
 */
package common

interface LoadingView {
    fun setDialogVisible(isVisible: Boolean)
}
