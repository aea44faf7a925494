package o

/** The device's default HTTP user agent (the "http.agent" system property), which o/UserAgentProvider answers. */
class UserAgent {
    fun newService(): String = System.getProperty("http.agent") ?: ""
}
