/*
 * Makes common.PermissionHelper reachable in package o under the same name.
 */
package o

typealias PermissionHelper = common.PermissionHelper
