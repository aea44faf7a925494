/*
 * Groups an href string, a device session-id request and a card into one immutable value.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO

data class AutoReloadPutSessionIdUseCaseParam(
    val hrefUrl: String,
    val data: DeviceDataSessionIdRequestDTO,
    val card: Card
)
