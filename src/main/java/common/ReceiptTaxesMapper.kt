/*
 * Converts a stored receipt tax into a pricing tax, keeping its amount and local rate name.
 */
package common

import com.jaldara.emea.order_kmm.data.vo.PricingTaxesDTO
import com.jaldara.emea.order_kmm.data.vo.ReceiptTaxesEntity

object ReceiptTaxesMapper {
    fun toReceiptTaxes(receiptTaxesEntity: ReceiptTaxesEntity) =
        PricingTaxesDTO(receiptTaxesEntity.amount, receiptTaxesEntity.localTaxRateName)
}
