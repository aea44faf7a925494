/*
 * Exposes app.BaseViewModel under the core package.
 */
package core

typealias BaseViewModel = app.BaseViewModel
