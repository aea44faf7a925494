/*
 * Bundles the href and session request for ReloadPossibilityUseCase's repository call.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO

data class ReloadPutSessionIdUseCaseParam(val hrefUrl: String, val data: DeviceDataSessionIdRequestDTO)
