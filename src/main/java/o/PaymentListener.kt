package o

/** The payment listener a reload sheet hands its view model out as. */
interface PaymentListener
