package o

import payment.PaymentStatusType

/** The payment statuses the history tells apart. */
object PaymentStatus {
    val SUCCESSFUL = PaymentStatusType("Successful")
}
