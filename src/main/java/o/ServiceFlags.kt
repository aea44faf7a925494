package o

/** Whether the app talks to the services' test side (the wallet then runs in test). */
enum class ServiceFlags {
    TEST,
}
