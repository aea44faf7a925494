/*
 * Packs the consent flag and the consent use case result into a ConsentResult unchanged.
 */
package app

class ConsentResultLambda {
    suspend operator fun invoke(
        isFromConsentNeededUseCase: Boolean,
        getConsentUseCase: UseCaseResult<Throwable>
    ): ConsentResult = ConsentResult(
        isFromConsentNeededUseCase,
        getConsentUseCase,
    )
}
