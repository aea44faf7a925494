package app

/** A named instance of the monitoring SDK. */
interface SdkInstance {
    val name: String
}
