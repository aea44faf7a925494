package o

import android.content.Context
import io.opentracing.Tracer
import io.opentracing.noop.NoopTracerFactory

/*
 * Stand-ins for the monitoring SDK's setup (not served), with what o/DatadogUserTracker calls: it
 * keeps the configuration, the consent and the user it is given; nothing is sent, since there is
 * no monitoring backend, and its tracer records no spans.
 */

object Monitoring {
    var configuration: TrackingContext? = null
        private set
    var consent: ConsentState? = null
        private set
    var userId: String? = null
        private set

    fun isTracking(): Boolean = configuration != null

    fun startTracking(context: Context, configuration: TrackingContext, consent: ConsentState) {
        this.configuration = configuration
        this.consent = consent
    }

    fun setUser(id: String?) {
        userId = id
    }
}

class TrackingContext private constructor(
    val email: String,
    val name: String,
    val userId: String?,
    val logsEnabled: Boolean,
    val site: MonitoringSite,
) {
    class Builder(private val email: String, private val name: String, private val userId: String?) {
        private var logsEnabled = false
        private var site = MonitoringSite.US1

        fun withLogs(enabled: Boolean) = apply { logsEnabled = enabled }

        fun withSite(site: MonitoringSite) = apply { this.site = site }

        fun build() = TrackingContext(email, name, userId, logsEnabled, site)
    }
}

enum class MonitoringSite { US1 }

enum class ConsentState { GRANTED }

class LogsConfig {
    class Builder {
        fun build() = LogsConfig()
    }
}

object LogsFeature {
    var config: LogsConfig? = null
        private set

    fun enable(config: LogsConfig) {
        this.config = config
    }
}

class TracesConfig {
    class Builder {
        fun create() = TracesConfig()
    }
}

object TracesFeature {
    var config: TracesConfig? = null
        private set

    fun enable(config: TracesConfig) {
        this.config = config
    }
}

typealias SpanTracer = Tracer

class AppTracer {
    class Builder {
        fun build(): Tracer = NoopTracerFactory.create()
    }
}
