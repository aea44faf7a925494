package o

/** The gateway made from the merchant ids (ordering, card) and whether the wallet runs in test. */
internal typealias MerchantIdConfig = GooglePayGateway
