/*
 * Routes a confirmed challenge either to a profile update or to a card balance load, and exposes
 * the results as state flows on top of CardBalanceViewModel. A confirmation carrying an
 * auto-reload profile goes to profileUpdater, and the result lands in clientState; any other
 * confirmation has its balance loaded by challengeService and passed to the subclass's
 * onBalanceLoaded.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

abstract class CardBalanceController(
    protected open val useCase: AutoReloadRunner,
    protected val loyaltyRewardsDeepLinks: ReloadChallengeLoader,
    protected val challengeService: CardBalanceUseCase,
    protected val balanceLoader: ReloadPossibilityUseCase,
    protected val profileUpdater: ProfileUpdater,
    loader: CardBalanceLoader,
    coroutineScope: CoroutineScopeProvider,
    refreshFlow: RefreshTrigger
) : CardBalanceViewModel(loader, coroutineScope, refreshFlow) {

    /**
     * Null means there is no undelivered result; confirmChallenge sets it and observeClientState
     * clears it again.
     */
    protected val clientState = MutableStateFlow<ProfileUpdateResult?>(null)
    protected val requiredAction = MutableStateFlow<RequiredActionDTO?>(null)
    protected val reloadState = MutableStateFlow<ReloadStatus?>(null)

    fun observeClientState(): CommonFlow<ProfileUpdateResult?> {
        return clientState
            // Each delivered value is consumed: the state is reset right after emission.
            .onEach { clientState.value = null }
            .asCommonFlow()
    }

    /**
     * Dropping nulls means collectors receive nothing while the value is null, including the
     * initial one.
     */
    fun observeReloadState(): CommonFlow<ReloadStatus> {
        return reloadState
            .filterNotNull()
            .asCommonFlow()
    }

    abstract fun onBalanceLoaded(cardBalance: CardBalanceDTO)

    fun confirmChallenge(challengeConfirmation: ChallengeConfirmationDTO) {
        launchWithErrorHandler {
            // Only the presence of autoReloadProfile picks the branch; the balance path never
            // writes clientState.
            if (challengeConfirmation.autoReloadProfile != null) {
                clientState.value = profileUpdater.updateProfile(challengeConfirmation)
            } else {
                challengeService.loadCardBalance(challengeConfirmation).let {
                    onBalanceLoaded(it)
                }
            }
        }
    }
}
