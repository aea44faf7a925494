package o

class VerifyPartnerUseCase(
    private val repository: UserRepository
) : UseCase<VerifyPartnerUseCase.Param, Boolean>, CompassRepository {

    /**
     * Verifies the organisation id and partner number and, when they are valid,
     * stores the current user.
     *
     * @return true if the verification succeeded, false otherwise.
     */
    override suspend fun invoke(param: Param): Boolean {
        if (!repository.verifyPassword(
                param.organisationId,
                param.partnerNumber
            )
        ) {
            return false
        }
        // The user is read and stored only after verification passes. A failed check returns
        // before anything is stored.
        val user = repository.getCurrentUser()
        repository.storeUser(user)
        return true
    }

    /** The partner number dialog's check (o/CompassStatsGuard). */
    override suspend fun fetchStats(param: CompassRepository.Param): Boolean = invoke(Param(param.partnerNumber, param.organisationId))

    data class Param(
        val partnerNumber: String,
        val organisationId: String
    )
}
