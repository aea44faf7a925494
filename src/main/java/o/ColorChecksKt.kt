/*
 * Tests whether a ColorSpec is fully opaque, both by its opacity value and by its hex suffix.
 */
package o

import java.util.Locale

internal fun ChoiceSet.ColorSpec.endsWithFf(): Boolean {
    return hex()?.takeLast(2)?.lowercase(Locale.US) == "ff"
}

internal fun ChoiceSet.ColorSpec.alphaIsOpaque(): Boolean {
    return (opacity()?.toFloat() ?: 1f) >= 1f
}
