package util

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import java.math.BigDecimal
import java.math.RoundingMode

/** The position 0,0, which stands for no known position. */
val ZERO_LAT_LNG = LatLngDTO(0.0, 0.0)

/** Rounds a latitude or longitude to five decimal places (about a metre). */
fun Double.roundCoordinate(): Double = BigDecimal(this).setScale(5, RoundingMode.HALF_UP).toDouble()
