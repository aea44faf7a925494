/*
 * Adapts Like.evaluate into a use case taking Unit, returning Boolean.
 */
package common

internal class EvaluateLikeUseCase(
    private val like: Like
) : UseCase<Unit, Boolean> {
    override fun execute(unit: Unit) = like.evaluate()
}
