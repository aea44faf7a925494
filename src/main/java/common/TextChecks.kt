package common

/** True when the text holds more than blanks. */
fun hasText(text: String?): Boolean = !text.isNullOrBlank()

fun String?.isPresent(): Boolean = hasText(this)

fun <T> T.toSingletonList(): List<T> = listOf(this)
