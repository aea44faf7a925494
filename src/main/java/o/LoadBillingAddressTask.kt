/*
 * Task that ignores its Unit input and returns the billing address loaded from the repository.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO

class LoadBillingAddressTask(private val source: BillingAddressRepository) : Task<Unit, BillingAddressDTO> {

    override suspend fun execute(unit: Unit): BillingAddressDTO {
        return source.load()
    }
}
