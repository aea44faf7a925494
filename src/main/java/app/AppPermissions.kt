/*
 * AppPermissions is only a second name for common.AppPermissionChecker.
 */
package app

typealias AppPermissions = common.AppPermissionChecker
