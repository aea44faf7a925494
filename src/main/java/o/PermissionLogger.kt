/*
 * Gives common.AppPermissionChecker two further names here; both aliases denote that one type.
 */
package o

typealias PermissionLogger = common.AppPermissionChecker

typealias InfoRowsProvider = PermissionLogger
