/*
 * Gives app.BaseViewModel a second name in package o; both names refer to one type.
 */
package o

typealias StyleSpan = app.BaseViewModel
