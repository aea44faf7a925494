/*
 * Starts monitoring for a user session event. It builds a tracking context from the user's email,
 * id and a token, enables logs and traces, and registers a global tracer. It then records the user
 * id as an attribute and as the monitoring user. handle only forwards to trackUser.
 */
package o

import android.content.Context
import io.opentracing.util.GlobalTracer

internal class DatadogUserTracker(
    private val context: Context,
    private val attributes: AttributeRegistry,
    private val userIdSource: UserIdSource
) : TypeToStringAdapter<UserSessionEvent, Unit> {


    override fun handle(input: UserSessionEvent) {
        trackUser(input)
    }

    // Sets up monitoring, logs and tracing once, then attaches the user id.
    fun trackUser(stream: UserSessionEvent){
        // Once tracking is running, later events do nothing, and that includes setting the user.
        if (!Monitoring.isTracking()) {
            // A missing email or id becomes an empty string.
            val email = stream.user.email ?: ""
            val name = stream.user.id ?: ""
            val userId = userIdSource.getToken()
            val config = TrackingContext.Builder(email, name, userId)
                .withLogs(true)
                .withSite(MonitoringSite.US1)
                .build()
            Monitoring.startTracking(
                context,
                config,
                ConsentState.GRANTED
            )
            LogsFeature.enable(
                LogsConfig.Builder().build()
            )
            TracesFeature.enable(
                TracesConfig.Builder().create()
            )
            // registerIfAbsent keeps any global tracer that is already registered.
            GlobalTracer.registerIfAbsent(
                AppTracer.Builder().build()
            )

            AppLogger.log("DataDog userId ${stream.userId}")
            attributes.add("DDUserId" to { stream.userId })
            Monitoring.setUser(stream.userId)
        }
    }
}
