package o

import com.google.firebase.FirebaseApp

/** A factory that makes a new instance on each call (o/doRegisterEventListener). */
interface zzzm<T> {
    fun onGetStatsCompleted(): Any?
}

/** A lazily given value of T, as the messaging component's factory takes it. */
interface getActualVersion<T>

/** The parts the messaging component (o/doRegisterEventListener's doRead) is made of; no file calls on them. */
interface addCallback
interface isUserRecoverableError
interface getCustomerName
interface getContextFeatureId
interface getApiKey
interface `GoogleApiClient$OnConnectionFailedListener`

/** The messaging component: the app and the parts o/doRegisterEventListener builds it from. */
class doRead(
    val app: FirebaseApp,
    val provider: getActualVersion<addCallback>,
    val clientProvider: isUserRecoverableError,
    val bestEffortWriterProvider: getActualVersion<getCustomerName>,
    val idProvider: getContextFeatureId,
    val keyProvider: getApiKey,
    val authTokenProvider: `GoogleApiClient$OnConnectionFailedListener`,
)
