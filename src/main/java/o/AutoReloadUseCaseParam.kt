/*
 * Bundles a card, its auto-reload profile, which may be null, and an enabled flag.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.base_kmm.data.vo.Card

data class AutoReloadUseCaseParam(
    val card: Card,
    val cardAutoReloadProfileVO: AutoReloadProfileDTO?,
    val enabled: Boolean
)
