package o

/** The spinner's item that an o/PaymentOption carries; no file calls a member of it. */
interface SpinnerItem
