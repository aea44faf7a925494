/*
 * Wraps inputs and outputs in default adapters and builds a default output.
 */
package o

fun Input.toAdapter(): InputAdapter = DefaultInputAdapter(this)

fun Output.toAdapter(): OutputAdapter = DefaultOutputAdapter(this)

fun createOutput(): Output = DefaultOutput()
