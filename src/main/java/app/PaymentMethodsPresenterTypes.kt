package app

import kotlinx.coroutines.flow.Flow

// The names app/PaymentMethodsPresenter builds on: the saved payment methods' use case (o/Hex) and
// converters, and the card balance services of o/CardBalanceController under the presenter's names.

typealias GetStoredPaymentMethodsUseCase = o.Hex

typealias PaymentMethodsConverter = o.PaymentMethodConverter

typealias PaymentMethodsMapper = core.PaymentMethodMapper

typealias PaymentMethodsState = o.PaymentMethodsState

typealias CardBalanceLoader = o.CardBalanceLoader

typealias ReloadChallengeLoader = o.ReloadChallengeLoader

typealias ReloadPossibilityUseCase = o.ReloadPossibilityUseCase

typealias CardBalanceUseCase = o.CardBalanceUseCase

typealias AutoReloadRunner = o.AutoReloadRunner

typealias CardBalanceStore = o.ProfileUpdater

typealias CardBalanceScheduler = o.CoroutineScopeProvider

typealias CardBalanceTracker = o.RefreshTrigger

typealias StateFlowWrapper<T> = CommonFlow<T>

fun <T> Flow<T>.createStateFlow(): StateFlowWrapper<T> = asCommonFlow()

/** o/CardBalanceController with its services in the order the presenter hands them on. */
abstract class CardBalanceController(
    reloadChallengeLoader: ReloadChallengeLoader,
    reloadPossibilityUseCase: ReloadPossibilityUseCase,
    cardBalanceUseCase: CardBalanceUseCase,
    autoReloadRunner: AutoReloadRunner,
    cardBalanceStore: CardBalanceStore,
    cardBalanceLoader: CardBalanceLoader,
    cardBalanceScheduler: CardBalanceScheduler,
    cardBalanceTracker: CardBalanceTracker,
) : o.CardBalanceController(
    autoReloadRunner, reloadChallengeLoader, cardBalanceUseCase, reloadPossibilityUseCase,
    cardBalanceStore, cardBalanceLoader, cardBalanceScheduler, cardBalanceTracker,
)
