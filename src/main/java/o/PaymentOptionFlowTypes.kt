package o

/** An entry that o/PaymentOptionCollector turns into its payment option; no file builds one. */
interface GoogleSignInResult {
    fun new_Price_Modeltrue_NoTrial(): PaymentOption
}
