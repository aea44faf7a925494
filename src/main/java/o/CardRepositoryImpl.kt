package o

import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.base_kmm.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.base_kmm.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.RegisterCardDTO
import com.jaldara.emea.base_kmm.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.base_kmm.data.vo.ReloadPaymentDTO
import com.jaldara.emea.base_kmm.data.vo.TransferCardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.UpdateCardDTO
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant

/**
 * Implementation of [CardApi] that aggregates remote card API operations
 * with local persistence through [CardRepository].
 *
 * @property api Remote API service for card operations.
 * @property localSource Local repository for card persistence.
 * @property riskService Service providing Accertify risk data.
 * @property scope Coroutine scope for background balance refresh.
 */
class CardRepositoryImpl(
    private val api: CardApiService,
    private val localSource: CardRepository,
    private val riskService: RiskProvider,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
) : CardApi {

    /** The form the CardApi definition (o/AutoReloadUseCaseFactory) calls, by its argument names. */
    constructor(challengeRepository: ChallengeRepository, apiRepository: RealmRepository, preferenceRepository: PreferenceRepository) :
        this(challengeRepository, apiRepository, preferenceRepository, CoroutineScope(SupervisorJob() + Dispatchers.Main))

    /** Job for the currently running background balance refresh operation. */
    var job: Job? = null

    /**
     * Returns a [Flow] that emits the card matching the specified [cardId].
     *
     * @param cardId The unique identifier of the card to observe.
     * @return A flow emitting the matching [Card].
     */
    override fun observeCardById(cardId: String): Flow<Card> {
        return localSource.observeCardById(cardId)
    }

    /**
     * Transfers a balance amount between two cards.
     *
     * @param from Source card to transfer from.
     * @param to Destination card to transfer to.
     * @param amount Amount to transfer; sent only when greater than zero.
     * @return The [CardBalanceDTO] entries returned by the server.
     */
    override suspend fun transferBalance(from: Card, to: Card, amount: Double): List<CardBalanceDTO> {
        val risk = riskService.getRisk()
        // A zero or negative amount is sent as null. For example, 0.0 and -5.0 both become null,
        // and 12.5 is sent as 12.5.
        return api.transfer(TransferCardBalanceDTO(from.cardId, to.cardId, if (amount > 0) amount else null, risk))
    }

    /**
     * Sends the card's risk data to the server and removes the card from local storage.
     *
     * @param card The card to synchronize.
     */
    override suspend fun syncCard(card: Card) {
        // A card without an id is sent with an empty id.
        val cardId = card.cardId ?: ""
        api.updateRisk(cardId, AccertifyRiskContainerDTO(riskService.getRisk()))

        // The card is removed locally only after the risk update returns. If that call throws, the
        // card stays stored.
        localSource.removeCard(card.cardId ?: "")
    }

    /**
     * Persists a card balance snapshot to local storage.
     *
     * @param cardId Identifier of the associated card.
     * @param balance The balance data transfer object to convert and save.
     */
    override suspend fun saveCardBalance(cardId: String, balance: CardBalanceDTO) {
        val entity = toCardBalanceEntity(balance, cardId)
        localSource.saveBalance(entity)
        // The balance snapshot is saved before the expiration date is parsed. If the date is not
        // an ISO-8601 instant, the parse throws and the snapshot stays saved while the card's
        // balance is left unchanged.
        localSource.updateBalance(
            cardId,
            balance.balance,
            Instant.parse(balance.balanceDate).toEpochMilliseconds()
        )
    }

    /**
     * Initiates a card reload, enriching the request with risk data.
     *
     * @param cardId Identifier of the card to reload.
     * @param payment The reload payment payload.
     * @return A [ReloadChallengePossibilityDTO] with challenge information.
     */
    override suspend fun reload(cardId: String, payment: ReloadPaymentDTO): ReloadChallengePossibilityDTO {
        val risk = riskService.getRisk()
        // Any risk value already on the payment is replaced by freshly fetched risk data.
        return api.reload(cardId, payment.copy(risk = risk))
    }

    /**
     * Retrieves current balance information for the specified card.
     *
     * @param cardId Identifier of the card.
     * @return The [CardBalanceDTO] from the server.
     */
    override suspend fun getCardBalance(cardId: String): CardBalanceDTO {
        return api.getCardBalance(cardId)
    }

    /**
     * Registers a new card with the server.
     *
     * @param cardNumber The card number.
     * @param otp Second value sent with the card number for registration.
     * @return The registered [Card].
     */
    override suspend fun registerCard(cardNumber: String, otp: String): Card {
        val risk = riskService.getRisk()
        return api.registerCard(
            RegisterCardDTO(
                cardNumber,
                otp,
                risk
            )
        )
    }

    /**
     * Loads the active card from the server.
     *
     * @return The active [Card].
     */
    override suspend fun loadActiveCard(): Card {
        return api.fetchCard(AccertifyRiskContainerDTO(riskService.getRisk()))
    }

    /**
     * Retrieves the locally stored active card.
     *
     * @return The active [Card].
     */
    override suspend fun fetchActiveCard(): Card {
        return localSource.fetchActiveCard()
    }

    /**
     * Disables the card remotely, marks it as "disabled" and stores it locally.
     *
     * @param card The card to disable.
     * @return A [RetainForClient] holding the updated card.
     */
    override suspend fun disableCard(card: Card): RetainForClient {
        // The remote call runs first. If it throws, the card is neither marked nor stored.
        api.disableRisk(card.cardId ?: "", AccertifyRiskContainerDTO(riskService.getRisk()))

        // The passed card is changed in place, so the caller's instance and the returned result
        // hold the same object.
        card.autoReloadStatus = "disabled"
        localSource.addCard(card)

        return RetainForClient(card, null)
    }

    /**
     * Configures automatic reload for the specified card.
     *
     * @param card The card to configure auto-reload for.
     * @param profile Auto-reload profile settings.
     * @return The server's [AutoReloadChallengePossibilityDTO] with the card attached.
     */
    override suspend fun setupAutoReload(card: Card, profile: AutoReloadProfileDTO): AutoReloadChallengePossibilityDTO {
        // Any risk value already on the profile is replaced by freshly fetched risk data, and a
        // card without an id is sent with an empty id.
        val response = api.autoReload(card.cardId ?: "", profile.copy(risk = riskService.getRisk()))

        // Local storage is written only when the server returns a profile. The response is
        // returned with the card attached either way.
        if (response.autoReloadProfileVO != null) {
            card.updateFromProfile(response.autoReloadProfileVO)
            localSource.addCard(card)
        }

        return response.copy(card = card)
    }

    /**
     * Sends device data for the card's auto-reload request.
     *
     * @param cardId Identifier of the card.
     * @param dataSessionId Device data session identifier for risk assessment.
     * @param card The card entity to update with new information.
     * @return The server's [AutoReloadChallengePossibilityDTO] with the card attached.
     */
    override suspend fun checkAutoReload(
        cardId: String,
        dataSessionId: DeviceDataSessionIdRequestDTO,
        card: Card
    ): AutoReloadChallengePossibilityDTO {
        val response = api.checkAutoReload(
            cardId,
            dataSessionId.copy(risk = riskService.getRisk())
        )

        // Local storage is written only when the server returns a profile. The response is
        // returned with the card attached either way.
        if (response.autoReloadProfileVO != null) {
            card.updateFromProfile(response.autoReloadProfileVO)
            localSource.addCard(card)
        }

        return response.copy(card = card)
    }

    /**
     * Confirms a challenge for card operations.
     *
     * @param confirmation The challenge confirmation payload.
     * @return A [RetainForClient] holding the updated card.
     */
    override suspend fun confirmChallenge(confirmation: ChallengeConfirmationDTO): RetainForClient {
        // This throws NullPointerException when the confirmation carries no card, before any
        // request is sent.
        val card = confirmation.card!!
        // A confirmation without a session is sent with an empty session id.
        val sessionId = confirmation.session?.token ?: ""

        val current = api.confirm(
            sessionId,
            confirmation.copy(risk = riskService.getRisk())
        )

        // The card gets the profile only after the remote confirmation returns. A failed call
        // leaves local storage untouched.
        card.updateFromProfile(current)
        localSource.addCard(card)

        return RetainForClient(card, null)
    }

    /**
     * Stores the given card in local storage.
     */
    override suspend fun deleteCardEntry(card: Card) {
        updateLocalCard(card)
    }

    /**
     * Stores the given card in local storage.
     */
    override suspend fun saveCard(card: Card) {
        updateLocalCard(card)
    }

    private suspend fun updateLocalCard(card: Card) {
        localSource.addCard(card)
    }

    /**
     * Checks whether a reload needs a challenge, sending device data with risk data.
     */
    override suspend fun checkReloadChallenge(
        cardId: String,
        dataSessionId: DeviceDataSessionIdRequestDTO
    ): ReloadChallengePossibilityDTO {
        return api.checkReload(
            cardId,
            dataSessionId.copy(risk = riskService.getRisk())
        )
    }

    /**
     * Updates the card remotely and then in local storage.
     */
    override suspend fun updateCard(cardId: String, serviceProvider: String) {
        // Local storage is updated only after the remote update returns without throwing.
        api.updateCard(cardId, UpdateCardDTO(serviceProvider))
        localSource.updateCardName(cardId, serviceProvider)
    }

    /**
     * Fetches all cards from the server.
     *
     * @return The list of [Card].
     */
    override suspend fun fetchCards(): List<Card> {
        return api.fetchCards()
    }

    /**
     * Returns all locally stored card identifiers.
     *
     * @return List of card ID strings.
     */
    override suspend fun getCardIds(): List<String> {
        return localSource.getCardIds()
    }

    /**
     * Triggers a remote card refresh operation.
     *
     * @param card The card to refresh.
     */
    override suspend fun refreshCard(card: Card) {
        // A card without an id is sent with an empty id.
        api.refreshCard(card.cardId ?: "")
    }

    /**
     * Removes a card from local storage by its identifier.
     *
     * @param cardId Identifier of the card to remove.
     */
    override suspend fun removeCard(cardId: String) {
        localSource.removeCard(cardId)
    }

    /**
     * Saves multiple cards to local storage.
     *
     * @param cards List of cards to persist.
     */
    override suspend fun saveAllCards(cards: List<Card>) {
        localSource.saveCards(cards)
    }

    /**
     * Returns a [Flow] that emits all locally stored cards.
     *
     * @return A flow emitting a list of [Card].
     */
    override fun observeCards(): Flow<List<Card>> {
        return localSource.observeCards()
    }

    /**
     * Returns a [Flow] that emits whether the local card store is empty.
     *
     * @return A flow emitting `true` when no cards are stored.
     */
    override fun observeIsEmpty(): Flow<Boolean> {
        return localSource.observeHasCard().map { !it }
    }

    /**
     * Confirms a balance challenge, enriching the request with risk data.
     *
     * @param confirmation The challenge confirmation payload.
     * @return The updated [CardBalanceDTO] after challenge completion.
     */
    override suspend fun confirmCardBalance(confirmation: ChallengeConfirmationDTO): CardBalanceDTO {
        // A confirmation without a session is sent with an empty session id.
        return api.confirmBalance(
            confirmation.session?.token ?: "",
            confirmation.copy(risk = riskService.getRisk())
        )
    }

    /**
     * Refreshes the stored balance of every locally known card.
     * Launches a background coroutine within [scope] using a [CoroutineExceptionHandler].
     */
    override fun resetState() {
        // This handler takes failures that escape the launched coroutine. Cancellation is not
        // passed to it.
        val handler = CoroutineExceptionHandler { _, t -> t.printStackTrace() }
        // Each call launches a new refresh and keeps only the newest in [job]. [cancel] reaches
        // that one; earlier refreshes still running are not tracked.
        job = scope.launch(handler) {
            // Cards are refreshed one at a time. An exception for any card ends the loop, so later
            // cards keep their stored balance, and the handler only prints the error.
            localSource.getCardIds().forEach { cardId ->
                val balance = getCardBalance(cardId)
                saveCardBalance(cardId, balance)
            }
        }
    }

    /**
     * Cancels the current background job if active.
     */
    override fun cancel() {
        job?.let {
            // Only the job from the most recent [resetState] call is cancelled.
            if (it.isActive) {
                it.cancel()
            }
        }
    }
}
