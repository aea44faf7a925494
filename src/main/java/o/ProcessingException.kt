/*
 * Unchecked exception carrying only a message, with no cause attached.
 */
package o

class ProcessingException(message: String) : RuntimeException(message)
