/*
 * Names common.ErrorHandler as app.ErrorHandler; both names refer to one type.
 */
package app

typealias ErrorHandler = common.ErrorHandler
