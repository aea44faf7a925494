package o

/** The environment that o/EnvironmentResolver picks for the monitoring SDK's services (o/ServiceRegistrar). */
enum class Environment {
    TEST,
    PROD
}
