package o

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks

/** The text of an error's links that o/Details reads: its payment link, the only one they carry. */
fun StarbucksErrorLinks.linkText(): String? = payment

/** Whether a text has something to show; o/Details asks it of its links' text. */
fun ObjectWrapper.hasText(value: String?): Boolean = !value.isNullOrBlank()
