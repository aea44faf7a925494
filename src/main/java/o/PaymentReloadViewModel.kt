/*
 * Holds the state of a card reload screen and updates it through tasks launched with the base
 * class's launchTaskSilently. refreshCards builds the first PaymentReloadState from the payment
 * methods and cards. The selection and refresh methods then copy that state, and most of them do
 * nothing to it while it is still null. requestReload builds a ReloadPaymentDTO and checks whether
 * the reload is possible. It then either publishes the required action or finishes through
 * onBalanceLoaded. The card, amount and selectedPaymentMethod fields are shared and read by every
 * rebuild of the state.
 */
package o

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeUrlDTO
import com.jaldara.emea.base_kmm.data.vo.ReloadPaymentDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import model.ReloadResult

public open class PaymentReloadViewModel internal constructor(
  private val userId: String,
  balanceLoader: CardBalanceLoader,
  private val cardListStream: CardListStream,
  scheduler: ReloadScheduler,
  stringFormatter: StringFormatter,
  private val featureFlags: FeatureFlags,
  private val networkMonitor: NetworkMonitor,
  listUtils: ListUtils,
  private val analytics: Analytics,
  private val reloadService: ReloadChallengeLoader,
  private val challengeUrl: String?,
  private val settings: ReloadSettings,
  reloadPossibilityUseCase: ReloadPossibilityUseCase,
  cardBalanceUseCase: CardBalanceUseCase,
  autoReloadRunner: AutoReloadRunner,
  repository: ReloadRepository,
  scope: CoroutineScopeProvider,
  permissionSource: PermissionSource,
) : PaymentReloadBase(
  scheduler,
  stringFormatter,
  listUtils,
  balanceLoader,
  reloadService,
  reloadPossibilityUseCase,
  cardBalanceUseCase,
  autoReloadRunner,
  repository,
  scope,
  permissionSource
) {

  /**
   * Stays null until refreshCards first completes, and nonNullState hides that initial null from
   * collectors.
   */
  private val state = MutableStateFlow<PaymentReloadState?>(null)

  private val resetFlow = MutableStateFlow<Unit?>(null)

  public val nonNullState: CommonFlow<PaymentReloadState> = toCommonFlow(state.filterNotNull())

  // The reset event is consumed as soon as it is collected
  public val resetEvents: CommonFlow<Unit?> = toCommonFlow(resetFlow.onEach {
    resetFlow.value = null
  })

  /**
   * The card balance is replaced only when a DTO arrives, but the result is always published with
   * the current amount and card name.
   */
  override fun onBalanceLoaded(cardBalanceDTO: CardBalanceDTO?) {
    cardBalanceDTO?.let { dto ->
      card?.balance = dto.balance
    }
    logReloadEvent()
    reloadState.value = ReloadResult(amount, card?.cardName)
  }

  private fun isReloadFeatureEnabled(): Boolean = featureFlags.isEnabled(
    Unit
  )

  private fun logReloadEvent() {
    // When the flag is off, this also makes the network monitor selectable and logs the first-time
    // event instead of the regular one.
    if (!isReloadFeatureEnabled()) {
      enableSelectable()
      analytics.track("card_reload_first_time")
    } else {
      analytics.track("card_reload")
    }
  }

  private fun enableSelectable() {
    networkMonitor.setSelectable(true)
  }

  fun refreshCards() {
    launchTaskSilently {
      val paymentMethodsState = loadPaymentMethods()
      val cards = cardListStream.observe(Unit).first()
      // A card chosen earlier is kept; otherwise the first primary card is taken, then the first
      // card, or null for an empty list, which gives a selected index of -1.
      if (card == null) {
        card = cards.firstOrNull { it.isPrimary == true } ?: cards.getOrNull(0)
      }
      val cardsState = CardsState(cards, cards.indexOf(card))

      state.value = PaymentReloadState(
        paymentMethodsState,
        cardsState,
        buildOutcome(),
        isBelowLimit(amount, cardsState.selectedCard?.balance ?: .0)
      )
    }
  }

  var amount = .0

  fun setSelectedCard(card: Card) {
    this.card = card
    // While no state exists yet, only the card field changes.
    val loading = state.value ?: return
    val cardsState =
      loading.cardsState.copy(selectedIndex = loading.cardsState.cards.indexOf(card))
    val outcome = buildOutcome()
    state.value = loading.copy(
      cardsState = cardsState,
      autoReloadState = outcome,
      isEnabled = isBelowLimit(amount, this.card?.balance ?: .0)
    )
  }

  fun updateWithinLimit() {
    val loading = state.value
    // Passing through null first makes the restored copy a change of value, even when it equals
    // the old state.
    state.value = null
    state.value = loading?.copy(
      isEnabled = isBelowLimit(amount, card?.balance ?: .0)
    )
  }

  override fun setSelectedIndex(selectedIndex: Int) {
    super.setSelectedIndex(selectedIndex)
    val loading = state.value

    val paymentMethodsState = loading?.paymentMethodsState
    // If there are no methods or the index is past the end, a reset event is sent and the state is
    // left as it was.
    if (paymentMethodsState !is PaymentMethodsState.NotEmpty || selectedIndex >= paymentMethodsState.methods.size) {
      resetFlow.value = Unit
      return
    }
    state.value = state.value?.copy(
      paymentMethodsState = paymentMethodsState.copy(
        selectedIndex = selectedIndex,
      ),
    )
  }

  /**
   * For example, amount 20 and balance 75 with limit 100 gives 95 < 100, which is true; amount 30
   * gives false.
   */
  private fun isBelowLimit(amount: Double, balance: Double) =
    amount + balance < settings.limit

  /**
   * The amount is truncated, so 12.9 is sent as 12.
   */
  private fun buildReloadPayment() = ReloadPaymentDTO(
    amountValue = this.amount.toInt(),
    paymentMethodIdValue = selectedPaymentMethod?.paymentId,
    currency = settings.countryCode,
    challenge = challengeUrl?.let(::ChallengeUrlDTO),
  )

  /**
   * Done needs both the setting and a card with balance; the setting alone gives Idle; otherwise
   * Waiting.
   */
  private fun buildOutcome(): Outcome = when {
    settings.isOutcomeEnabled() && card?.hasBalance() == true -> Outcome.Done(
      spentAmount = card?.displayBalance ?: .0,
      rewardPoints = settings.limit
    )
    settings.isOutcomeEnabled() -> Outcome.Idle
    else -> Outcome.Waiting
  }

  override val actionSource: ReloadChallengeLoader
    get() = reloadService

  fun requestReload() {
    launchTaskSilently(LoadingMode.Visible.FullScreen, onError = null) {
      val reloadPayment = buildReloadPayment()
      // A card must be selected before this call, because its id is asserted non-null.
      val possibility = actionSource.checkPossibility(
        ReloadRequest(card?.cardId!!, reloadPayment)
      )
      // A required action is published with this request's amount and method; without one, the
      // reload counts as finished with the returned balance.
      possibility.requiredAction?.let {
        requiredAction.value = it.copy(
          amount = reloadPayment.amount,
          paymentMethodId = reloadPayment.paymentMethodId,
        )
      } ?: onBalanceLoaded(possibility.cardBalance)
    }
  }

  fun refreshPaymentMethods() {
    launchTaskSilently {
      val paymentMethodsState = fetchPaymentMethods()
      val loading = state.value ?: return@launchTaskSilently
      state.value = loading.copy(
        paymentMethodsState = paymentMethodsState,
      )
    }
  }

  override suspend fun mapPaymentMethods(paymentMethods: List<PaymentMethodModel>): PaymentMethodsState {
    setPaymentMethods(paymentMethods)
    // Models with a name and type are mapped directly, and a nameless google_pay model becomes
    // googlePayMethod(). The index is taken from a list filtered by the same rule, so it lines up
    // with methods, or is -1.
    return if(paymentMethods.isEmpty()) PaymentMethodsState.Empty else {
      selectedPaymentMethod = selectedPaymentMethod ?: paymentMethods.firstOrNull()
      PaymentMethodsState.NotEmpty(
        methods = paymentMethods.mapNotNull { model ->
          safeLet(model.name, model.type) { name, type -> PaymentMethod(name, type) }
            ?: model.type?.takeIf { it == "google_pay" }?.let { googlePayMethod() }
        },
        selectedIndex = paymentMethods.filter { model ->
          (model.name != null && model.type != null) || model.type == "google_pay"
        }.indexOf(selectedPaymentMethod)
      )
    }

  }

  /**
   * The user id serves as the display name.
   */
  private fun googlePayMethod(): PaymentMethod = PaymentMethod(userId, "google_pay")

  // Drops the last space-separated word; text without a space is returned as is
  protected fun String.withoutLastWord(): String =
    takeUnless { it.contains(" ") } ?: split(" ").let { parts ->
      parts.subList(0, parts.lastIndex).joinToString(" ")
    }

  /**
   * "a b c" gives "c", and text without a space is returned whole.
   */
  protected fun String.lastWord(): String = split(" ").last()
}
