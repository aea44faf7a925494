/*
 * Gives o.ViewBindingDelegates the name ViewBindingDelegates in the app package.
 */
package app

typealias ViewBindingDelegates = o.ViewBindingDelegates
