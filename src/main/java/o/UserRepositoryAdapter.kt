/*
 * Adapts the repository's current-user lookup to a suspend use case taking no input.
 */
package o

class UserRepositoryAdapter(private val repository: UserRepository) : SuspendUseCase<Unit, User?> {

    override suspend fun execute(unit: Unit): User? =
        repository.currentUser()
}
