package o

/** The backend environment that o/EnvironmentResolver picks, whose host and certificate pins o/CertificatePinnerFactory reads. */
enum class Environment {
    TEST,
    PROD
}
