package com.jaldara.emea.order_kmm.data.vo

/** The stored address as the receipt's store snapshot takes it. */
fun ReceiptAddressEntity.toSnapshot() = toDomain()
