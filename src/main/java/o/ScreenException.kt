/*
 * Exception subclass carrying only a message, with no cause attached.
 */
package o

class ScreenException(message: String) : Exception(message)
