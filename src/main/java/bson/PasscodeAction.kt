/*
 * Gives o.PasscodeAction a second name within package bson.
 */
package bson

typealias PasscodeAction = o.PasscodeAction
