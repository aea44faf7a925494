/*
 * Builds a CardPaymentViewModel by resolving each collaborator it needs from the given Scope and
 * passing them to its constructor. Each invoke creates a new view model, and the collaborators are
 * resolved in a fixed sequence before it is constructed.
 */
package o

import android.content.Context
import app.CardBalanceFlowUseCase as KeyValueStore
import app.FeatureFlags as PermissionFlowProvider
import app.PaymentConfigUseCase as StringEncoder
import o.CardApi as TaskExecutor

internal object ActivityTypeFactory : Function2<Scope, ParametersHolder, CardPaymentViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CardPaymentViewModel {
        val context = p1.context()
        // Each lookup is cast to the requested type, so a missing or mismatched definition fails
        // here, while the view model is being built, rather than later.
        val storageStore = p1.get(KeyValueStore::class, null, null) as KeyValueStore
        val cardPatch = p1.get(CardBalanceLoader::class, null, null) as CardBalanceLoader
        val clockSource = p1.get(ClockSource::class, null, null) as ClockSource
        val permissionFlowProvider = p1.get(PermissionFlowProvider::class, null, null) as PermissionFlowProvider
        val taskExecutor = p1.get(TaskExecutor::class, null, null) as TaskExecutor
        // The provider is used only to read one id here, and the view model keeps that value
        // rather than the provider.
        val challengeId = (p1.get(ChallengeIdProvider::class, null, null) as ChallengeIdProvider).challengeId()
        val serialQualifier = Qualifiers.serial()
        // The serial qualifier selects which String definition is resolved; without it, the lookup
        // would target the unqualified String definition.
        val serial = p1.get(String::class, serialQualifier, null) as String
        val collectionUtil = p1.get(CollectionUtils::class, null, null) as CollectionUtils
        val cardRequirements = p1.get(StringEncoder::class, null, null) as StringEncoder
        val cardListStream = p1.get(CardListStream::class, null, null) as CardListStream
        val expiryFactory = p1.get(ExpiryFactory::class, null, null) as ExpiryFactory
        val paymentsClient = p1.get(com.google.android.gms.wallet.PaymentsClient::class, null, null) as com.google.android.gms.wallet.PaymentsClient
        val pinProvider = p1.get(PinProvider::class, null, null) as PinProvider
        val reloadRepository = p1.get(ReloadRepository::class, null, null) as ReloadRepository
        val autoReloadRunner = p1.get(AutoReloadRunner::class, null, null) as AutoReloadRunner
        val cardBalanceUseCase = p1.get(CardBalanceUseCase::class, null, null) as CardBalanceUseCase
        val reloadPossibilityUseCase = p1.get(ReloadPossibilityUseCase::class, null, null) as ReloadPossibilityUseCase
        val reloadChallengeLoader = p1.get(ReloadChallengeLoader::class, null, null) as ReloadChallengeLoader
        // Unlike the others, this collaborator is built here, wrapping a Context resolved from the
        // scope.
        val challengeCallback = NativeCallback(p1.get(Context::class, null, null) as Context)
        val cardFormFactory = p1.get(CountryProvider::class, null, null) as CountryProvider
        // Arguments are positional and follow the constructor's order, not the order of the
        // lookups above, so reordering this list can silently swap values of the same type.
        return CardPaymentViewModel(context, cardListStream, expiryFactory, cardRequirements, paymentsClient, collectionUtil, pinProvider, challengeCallback, taskExecutor, challengeId, serial, storageStore, cardFormFactory, reloadChallengeLoader, reloadPossibilityUseCase, cardBalanceUseCase, autoReloadRunner, reloadRepository, cardPatch, clockSource, permissionFlowProvider)
    }
}
