package o

internal object ColorFormat {
    fun toHexColor(rgb: Int, alpha: Int): String {
        // colour bits shifted up, alpha in the lowest byte (#RRGGBBAA)
        val rgbaValue = ((rgb.toLong() shl 8) or alpha.toLong()) and 0xFFFFFFFF

        val hexString = rgbaValue.toString(16)
        val paddedHex = buildString(9) {
            append("#")

            // Pads to eight hex digits, so rgb 0x000012 with alpha 255 gives "#000012ff".
            repeat(8 - hexString.length) {
                append('0')
            }

            append(hexString)
        }

        return paddedHex
    }
}
