/*
 * A Throwable that carries only a message, with no cause.
 */
package app

class MessageThrowable(message: String) : Throwable(message)
