/*
 * Pairs the URL and device-data session request that SubmitOrderPutSessionIdUseCase forwards.
 */
package order

import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO

data class SubmitOrderPutSessionIdUseCaseParam(val hrefUrl: String, val data: DeviceDataSessionIdRequestDTO)
