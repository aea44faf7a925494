/*
 * Gives o.SystemBars the name SystemBars in the app package.
 */
package app

typealias SystemBars = o.SystemBars
