/*
 * Holds a receipt's pricing as a Realm object, with its tax lines as a list of child entities, and
 * copies it into a ReceiptPricing value through toSnapshot.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.RealmEntity
import common.ReceiptPricing
import common.ReceiptTaxesMapper
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

class ReceiptPricingEntity : RealmObject, RealmEntity<ReceiptPricingEntity> {
  var discountAmount: Double = 0.0

  var subTotalAmount: Double = 0.0

  var totalAmount: Double = 0.0

  var tendersId: String = ""

  /**
   * Starts as an empty list, so a record with no taxes gets an empty tax list in its snapshot.
   */
  var taxes: RealmList<ReceiptTaxesEntity> = realmListOf()

  var pointsEarned: Double = 0.0

  var taxAmount: Double = 0.0

  var currencyCode: String = ""

  /** The total under the accessor names that vo/AmountAccessor calls. */
  fun getAmount(): Double = totalAmount

  /**
   * Writes totalAmount, so a value set here is the totalAmount the snapshot carries.
   */
  fun setAmount(value: Double) { totalAmount = value }

  /** The tenders' id, the key vo/PrimaryKeyAccessor reads and writes. */
  fun getPrimaryKey(): String = tendersId

  fun setPrimaryKey(value: String) { tendersId = value }

  /**
   * The snapshot carries the discount, subtotal, total and points, plus each tax entity mapped
   * through ReceiptTaxesMapper in list order.
   */
  public fun toSnapshot(): ReceiptPricing {
    return ReceiptPricing(
      discountAmount = discountAmount, 
      subTotalAmount = subTotalAmount, 
      totalAmount = totalAmount, 
      taxes = taxes
        .map {
          ReceiptTaxesMapper.toReceiptTaxes(
            receiptTaxesEntity = it
          )
        }, 
      pointsEarned = pointsEarned
    )
  }
}
