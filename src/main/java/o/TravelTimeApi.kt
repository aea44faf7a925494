package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

/**
 * Travel times from one origin to each destination by a travel mode (a distance matrix: one row
 * per origin, one element per destination).
 */
interface TravelTimeApi {
    suspend fun getTravelTimes(origin: LatLngDTO, destinations: List<LatLngDTO>, apiKey: String, mode: String): Matrix

    class Matrix(private val rows: List<Row>?) {
        fun rows(): List<Row>? = rows
    }

    class Row(private val elements: List<Element>?) {
        fun elements(): List<Element>? = elements
    }

    class Element(private val duration: Duration?) {
        fun timeValue(): Duration? = duration
    }

    class Duration(private val text: String?) {
        fun text(): String? = text
    }
}
