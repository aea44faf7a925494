/*
 * Contract for an object that runs one action with no input or result.
 */
package o

interface Executable {
    fun execute()
}
