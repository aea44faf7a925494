package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

/**
 * The location before any is known: zero, which the stores wait past.
 */
object LocationDefaults {
    fun initialLocation(): LatLngDTO = LatLngDTO()
}
