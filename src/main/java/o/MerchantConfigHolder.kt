package o

/** Phone-wallet pay for the merchants PinLoader reads: the payment gateway. */
typealias MerchantConfigHolder = PaymentGateway
