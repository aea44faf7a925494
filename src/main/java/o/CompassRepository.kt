package o

/** Checks a partner number with its organisation id (o/VerifyPartnerUseCase); true when it is valid and saved. */
interface CompassRepository {
    suspend fun fetchStats(param: Param): Boolean

    data class Param(val partnerNumber: String, val organisationId: String)
}

/** What the dialogs' view models receive for the market's features (o/CompassStatsGuard). */
typealias PermissionFlowSource = LoadSettings

/** A dialog's loading flag and last error (o/CompassStatsGuard). */
typealias ScopeResult = bson.ScopeResult

/** A view model's flow that a screen observes while it is started. */
typealias WrappedFlow<T> = app.CommonFlow<T>
