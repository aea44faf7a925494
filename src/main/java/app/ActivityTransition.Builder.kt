/*
 * Interface pairing register, which takes a lifecycle host, dispatcher, Bundle handler and dialog
 * slot, with build returning a result holder.
 */
package app

import android.os.Bundle

import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO

interface Builder {
    fun register(lifecycleOwner: LifecycleHost, dispatcher: ActionDispatcher, popStackActionHandler: ActionHandler<Bundle>, dialogSlot: String)

    fun build(): ResultHolder<Bundle, Pair<RequiredActionDTO, TendersDTO>>
}
