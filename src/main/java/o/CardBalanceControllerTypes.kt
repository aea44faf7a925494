package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import kotlinx.coroutines.flow.Flow

/** The auto-reload profile's update after a confirmed challenge: the challenge's confirmation, under o/CardBalanceController's names. */
typealias ProfileUpdater = ChallengeConfirmationUseCase

/** The card as the backend left it after the profile's update. */
typealias ProfileUpdateResult = RetainForClient

suspend fun ProfileUpdater.updateProfile(confirmation: ChallengeConfirmationDTO): ProfileUpdateResult = invoke(confirmation)

/** The card's balance after a confirmed challenge (o/CardBalanceUseCase), as o/CardBalanceController loads it. */
suspend fun CardBalanceUseCase.loadCardBalance(confirmation: ChallengeConfirmationDTO): CardBalanceDTO = invoke(confirmation)

/** A reload's outcome as o/CardBalanceController's subclasses report it; nothing calls a member of it. */
interface ReloadStatus

/** What o/CardBalanceController hands its base as the balance's refresh; nothing calls a member of it. */
interface RefreshTrigger

/** A flow as the screens of package o observe it (app's asCommonFlow). */
fun <T> Flow<T>.asCommonFlow(): CommonFlow<T> = CommonFlow(this)
