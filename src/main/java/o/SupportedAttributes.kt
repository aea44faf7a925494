package o

fun supportedAttributeIds(): IntArray = buildAttributeIds()

// Only reports the attributes while the translation provider is enabled
private fun buildAttributeIds(): IntArray =
    if (TranslationProvider.isEnabled) {
        intArrayOf(R.attr.attrPrimary, R.attr.attrSecondary)
    } else {
        // Returns an empty array rather than null, so callers can iterate without checking.
        IntArray(0)
    }
