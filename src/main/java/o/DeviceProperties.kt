/*
 * Runs a Unit-input Block or SuspendBlock and returns its output.
 */
@file:JvmName("DeviceProperties")

package o

fun <O> runBlock(block: Block<Unit, O>): O = block.execute(Unit)

suspend fun <O> awaitBlock(buffer: SuspendBlock<Unit, O>): O = buffer.execute(Unit)
