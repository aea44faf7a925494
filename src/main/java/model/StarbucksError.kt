package model

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks

/** The backend's error body: its message, its code and the links to the error's details. */
data class StarbucksError(val error: String?, val code: String?, val links: StarbucksErrorLinks?)
