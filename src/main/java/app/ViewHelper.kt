/*
 * Gives o.ViewHelper the name ViewHelper in the app package.
 */
package app

typealias ViewHelper = o.ViewHelper
