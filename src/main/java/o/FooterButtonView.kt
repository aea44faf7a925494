/*
 * A second name for ButtonFooterView; both refer to one class.
 */
package o

typealias FooterButtonView = ButtonFooterView
