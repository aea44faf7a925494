/*
 * A screen that reports whether it holds its permission and whether it is ready.
 */
package common

interface PermissionView {
    fun hasPermission(): Boolean
    fun isReady(): Boolean
}
