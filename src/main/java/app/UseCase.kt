package app

/** A step of the app run with one parameter. */
interface UseCase<in P> {
    suspend operator fun invoke(forced: P)
}
