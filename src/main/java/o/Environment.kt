package o

/** The backend environment whose host and certificate pins o/CertificatePinnerFactory reads. */
enum class Environment {
    TEST,
    PROD,
}
