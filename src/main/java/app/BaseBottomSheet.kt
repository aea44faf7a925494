/*
 * BaseBottomSheet here is an alias of o.BaseBottomSheet, not a new class.
 */
package app

typealias BaseBottomSheet = o.BaseBottomSheet
