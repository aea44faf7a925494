package com.jaldara.emea.base_kmm.data.vo

/**
 * The card of the cards and profile answers is the serializable [Card].
 */
typealias CardDTO = Card
