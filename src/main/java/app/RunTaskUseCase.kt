/*
 * Adapts a SuspendTask to the Unit-in, Unit-out UseCase; each invoke runs it.
 */
package app

import o.UseCase

class RunTaskUseCase(private val target: SuspendTask) : UseCase<Unit, Unit> {

    override suspend fun invoke(params: Unit) {
        target.run()
    }
}
