package core

import java.text.Normalizer

/**
 * Example: "Ñandú" becomes "Nandu"; unaccented text comes back unchanged.
 */
public object TextNormalizer {
  // Decomposes accented characters and strips the combining marks.
  public fun String.normalize(): String =
      Normalizer.normalize(
              this,
              Normalizer.Form.NFD
          )
          .replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")
}
