package o

// Names under which the account's files call classes that stand here under others.

/** The signed-in user, as o/UserRepositoryAdapter asks for it. */
suspend fun UserRepository.currentUser(): User? = getCurrentUser()
