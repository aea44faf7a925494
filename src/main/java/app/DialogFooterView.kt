/*
 * Names o.ButtonFooterView as DialogFooterView; both names refer to the same type.
 */
package app

typealias DialogFooterView = o.ButtonFooterView
