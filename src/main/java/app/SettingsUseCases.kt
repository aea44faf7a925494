package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import o.UserProfile
import o.UserService

/** The signed-in user (GET v1/me); null when it can't be had. */
class ObserveProfileUseCase(private val service: UserService) {
    fun observe(params: Unit): Flow<UserProfile?> = flow { emit(runCatching { service.fetchMe() }.getOrNull()) }
}

/** The user's name. */
fun UserProfile.title(): String = listOfNotNull(firstName, lastName).joinToString(" ")

/** The user's email. */
fun UserProfile.subtitle(): String = email.orEmpty()

/** Whether a partner number is saved on the account (GET v1/me). */
class FetchStatusUseCase(private val service: UserService) {
    suspend fun fetch(params: Unit): Boolean = service.fetchMe().partner == true
}

/** Turns the usage data consent on or off. */
class SetEnabledUseCase(private val consent: StateEmitter) {
    suspend fun setEnabled(enabled: Boolean) = consent.emitState(enabled)
}

/** The usage data consent as it stands (a read of the app's preferences). */
class GetEnabledUseCase(private val consent: ReadinessChecker) {
    fun current(params: Unit): Boolean = runBlocking { consent.isReady(params) }
}

/** The coroutine dispatchers a view model runs on. */
interface DispatcherProvider

/** Switches of the app's features, as flows. */
fun interface FeatureFlags {
    fun isEnabled(feature: Feature): Flow<Boolean>

    /** isEnabled under the name app/ObserveLoadingResult reads it by. */
    fun observeFlow(feature: Feature): Flow<Boolean> = isEnabled(feature)
}

enum class Feature { MOP_Card, SVCSupport, MOP_SVC, ScanOnly, SVC_WIDGET, MOP_GPay, MOP_KNET, NUTRITION_CALCULATOR, PARTNER_DISCOUNT }

