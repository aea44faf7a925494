/*
 * Lets code in package bson refer to o.ViewHelper as ScreenLogger.
 */
package bson

typealias ScreenLogger = o.ViewHelper
