package common

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks

/** An error answered by the API: its status code and, when given, links to its details. */
class ApiError(val statusCode: Int? = null, val details: Details? = null) {
    class Details(val links: StarbucksErrorLinks?)

    fun hasDetails(): Boolean = details?.links != null
}
