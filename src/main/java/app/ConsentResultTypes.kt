package app

/** What app/ConsentResultLambda packs: whether the consent-needed check asked, and the consent read's result. */
data class ConsentResult(
    val isFromConsentNeededUseCase: Boolean,
    val getConsentUseCase: UseCaseResult<Throwable>,
)

/** A use case's result, failing with E; nothing calls a member of it, so it is bare. */
interface UseCaseResult<out E>
