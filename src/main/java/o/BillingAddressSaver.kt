/*
 * Adapts BillingAddressStore to DataSaver, forwarding each saved billing address to
 * saveBillingAddress.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO

class BillingAddressSaver(private val delegate: BillingAddressStore) : DataSaver<BillingAddressDTO> {

    override suspend fun save(data: BillingAddressDTO) {
        delegate.saveBillingAddress(data)
    }
}
