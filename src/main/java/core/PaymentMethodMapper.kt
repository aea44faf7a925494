/*
 * Maps a PaymentMethodModel to a PaymentMethod by passing its full name to the injected resolver.
 */
package core

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.PaymentMethod

public class PaymentMethodMapper(private val delegate: PaymentMethodResolver) : SuspendConverter {

  override suspend fun convert(from: Any?): Any? {
    // The input must be a non-null PaymentMethodModel, or the cast throws.
    return fetchAddress(from as PaymentMethodModel)
  }

  // A missing name is resolved as an empty string.
  public suspend fun fetchAddress(paymentMethod: PaymentMethodModel): PaymentMethod =
      delegate.resolve(paymentMethod.fullName ?: "")
}
