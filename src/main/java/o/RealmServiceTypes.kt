/*
 * Declares the service types that a registrar wires up. For each type it also declares a factory
 * that builds it from a Scope and a ParametersHolder. Most factories ignore both arguments and
 * construct a new bare instance on every call. LocationFlusherDefinition and
 * SessionServiceDefinition instead pull their dependency out of the scope, so the scope must
 * already supply a LocationProvider and a PaymentMethodRepository when they run. Of the service
 * types, only LocationFlusher, SessionService and GmsVersionService carry members: the flusher
 * forwards to its provider, and the version service keeps the last stub handed to it.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import payment.PaymentMethodRepository

// The types and definitions that o/RealmServiceRegistrar.kt registers. No built
// file but o/SessionStarter and o/FlushLocationsCoroutine calls a member of theirs, so each other is the
// bare type its definition builds.

class AccountService

class CacheService

class DeviceService

class HistoryService

class LocationAvailabilityProvider

/** Hands the location held now to the location's collectors again (o/FlushLocationsCoroutine). */
class LocationFlusher(private val provider: LocationProvider) {
    /**
     * The Unit argument is ignored. The call suspends until the provider's updateLocation finishes
     * and returns whatever that returns, so one flush is exactly one update on the injected
     * provider.
     */
    suspend fun flushStub(unit: Unit) = provider.updateLocation()
}

class LocationUpdatesRemover

class LocationUpdatesRequester

class MockModeSetter

class PermissionService

class ProfileService

class ReportService

class ScheduleService

/** Sends a device data session id to the href it is asked for (o/SessionStarter): the payment methods' repository does it. */
interface SessionService {
    suspend fun requestSessionId(hrefUrl: String, data: DeviceDataSessionIdRequestDTO)
}

class SettingsService

class SharedRepository

class StatusService

class SyncService

class TokenRefreshHandler

class TransientRepository

class UploadService

/** The Play services version check's service: keeps the last result it is handed. */
class GmsVersionService : GmsVersion {
    /**
     * This stays null until the first handle call. The private setter leaves handle as its only
     * writer, so it always holds the most recent stub, and each call overwrites the one before it.
     */
    var stub: GmsVersion.Stub? = null
        private set

    override suspend fun handle(stub: GmsVersion.Stub) {
        this.stub = stub
    }
}

/**
 * These three definitions are objects rather than classes, so each is one shared instance. Even
 * so, invoke still builds a new SharedRepository, TokenRefreshHandler or TransientRepository on
 * every call.
 */
internal object SharedRepositoryDefinition : Function2<Scope, ParametersHolder, SharedRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SharedRepository = SharedRepository()
}

internal object TokenRefreshHandlerDefinition : Function2<Scope, ParametersHolder, TokenRefreshHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TokenRefreshHandler = TokenRefreshHandler()
}

internal object TransientRepositoryDefinition : Function2<Scope, ParametersHolder, TransientRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransientRepository = TransientRepository()
}

/**
 * Each invoke ignores scope and parameters and returns a fresh service. Any sharing of one
 * instance has to come from outside this factory.
 */
class AccountServiceDefinition : Function2<Scope, ParametersHolder, AccountService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountService = AccountService()
}

class CacheServiceDefinition : Function2<Scope, ParametersHolder, CacheService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CacheService = CacheService()
}

class DeviceServiceDefinition : Function2<Scope, ParametersHolder, DeviceService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceService = DeviceService()
}

/**
 * Each call builds a new GmsVersionService whose stub starts null, so a stored stub is seen only
 * by callers holding that same instance.
 */
class GmsVersionServiceDefinition : Function2<Scope, ParametersHolder, GmsVersionService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GmsVersionService = GmsVersionService()
}

class HistoryServiceDefinition : Function2<Scope, ParametersHolder, HistoryService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryService = HistoryService()
}

class LocationAvailabilityProviderDefinition : Function2<Scope, ParametersHolder, LocationAvailabilityProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocationAvailabilityProvider = LocationAvailabilityProvider()
}

class LocationFlusherDefinition : Function2<Scope, ParametersHolder, LocationFlusher> {
    /**
     * The provider is resolved once here with no qualifier and no parameters. The flusher keeps it
     * for its whole life, so every flush goes to that same instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocationFlusher =
        LocationFlusher(scope.get<LocationProvider>(LocationProvider::class, null, null))
}

class LocationUpdatesRemoverDefinition : Function2<Scope, ParametersHolder, LocationUpdatesRemover> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocationUpdatesRemover = LocationUpdatesRemover()
}

class LocationUpdatesRequesterDefinition : Function2<Scope, ParametersHolder, LocationUpdatesRequester> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocationUpdatesRequester = LocationUpdatesRequester()
}

class MockModeSetterDefinition : Function2<Scope, ParametersHolder, MockModeSetter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MockModeSetter = MockModeSetter()
}

class PermissionServiceDefinition : Function2<Scope, ParametersHolder, PermissionService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PermissionService = PermissionService()
}

class ProfileServiceDefinition : Function2<Scope, ParametersHolder, ProfileService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileService = ProfileService()
}

class ReportServiceDefinition : Function2<Scope, ParametersHolder, ReportService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReportService = ReportService()
}

class ScheduleServiceDefinition : Function2<Scope, ParametersHolder, ScheduleService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScheduleService = ScheduleService()
}

class SessionServiceDefinition : Function2<Scope, ParametersHolder, SessionService> {
    /**
     * Nothing is constructed here. It looks up whatever the scope holds for
     * PaymentMethodRepository's class and hands it back typed as SessionService, so
     * requestSessionId calls land on that repository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionService =
        scope.get(PaymentMethodRepository::class, null, null)
}

class SettingsServiceDefinition : Function2<Scope, ParametersHolder, SettingsService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsService = SettingsService()
}

class StatusServiceDefinition : Function2<Scope, ParametersHolder, StatusService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StatusService = StatusService()
}

class SyncServiceDefinition : Function2<Scope, ParametersHolder, SyncService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SyncService = SyncService()
}

class UploadServiceDefinition : Function2<Scope, ParametersHolder, UploadService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UploadService = UploadService()
}

// The five Function0 callbacks, told apart only by their qualifiers; no lookup names what they run.
internal object AccessCallbackDefinition : Function2<Scope, ParametersHolder, Function0<Unit>> {
    /**
     * Each invoke returns a new lambda with an empty body, so running the resolved callback has no
     * effect. The same holds for the four definitions below.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Function0<Unit> = {}
}

internal object ControllerCallbackDefinition : Function2<Scope, ParametersHolder, Function0<Unit>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Function0<Unit> = {}
}

internal object QueueCallbackDefinition : Function2<Scope, ParametersHolder, Function0<Unit>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Function0<Unit> = {}
}

internal object RatingCallbackDefinition : Function2<Scope, ParametersHolder, Function0<Unit>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Function0<Unit> = {}
}

internal object TokenCallbackDefinition : Function2<Scope, ParametersHolder, Function0<Unit>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Function0<Unit> = {}
}
