package util

import core.TextNormalizer.normalize

/** Text without its diacritics (core.TextNormalizer), as the translation mappers call it. */
object StringNormalizer {
    fun normalize(text: String): String = text.normalize()
}

typealias TextNormalizer = StringNormalizer
