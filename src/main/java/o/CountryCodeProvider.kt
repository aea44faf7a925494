package o

/** Whether the device allows ad tracking, sent with a new account. */
fun interface CountryCodeProvider {
    fun get(): Boolean
}
