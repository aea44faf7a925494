/*
 * Gives o.ButtonFooterView the name AutoInterceptor within package app.
 */
package app

typealias AutoInterceptor = o.ButtonFooterView
