package o

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks

/** The details of an error the dialog shows. */
sealed class ErrorDetailsContent {
    data class Links(val links: StarbucksErrorLinks) : ErrorDetailsContent()
}
