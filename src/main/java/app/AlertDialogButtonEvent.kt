/*
 * Lets package app name common.DialogButtonListener.Button as AlertDialogButtonEvent.
 */
package app

typealias AlertDialogButtonEvent = common.DialogButtonListener.Button
