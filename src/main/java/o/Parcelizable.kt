/*
 * Decides for each Choice variant whether it qualifies. Plain always qualifies. Colored and
 * WithBackground need an opaque colour spec. Labeled passes with non-empty text or, failing that,
 * an opaque colour.
 */
package o

internal fun ChoiceSet.Choice.isParcelizable(): Boolean = when (this) {
    is ChoiceSet.Choice.Colored -> this.checkCompleted()
    is ChoiceSet.Choice.WithBackground -> this.checkObserver()
    is ChoiceSet.Choice.Labeled -> this.checkStub()
    is ChoiceSet.Choice.Plain -> true
}

private fun ChoiceSet.Choice.Colored.checkCompleted(): Boolean {
    return color().checkContents()
}

private fun ChoiceSet.Choice.WithBackground.checkObserver(): Boolean {
    return background().checkContents()
}

private fun ChoiceSet.Choice.Labeled.checkStub(): Boolean {
    return text().isNullOrEmpty().not() || color().checkContents()
}

/**
 * A null spec fails. Opacity counts as 1 when absent, and the hex string must also end in "ff",
 * compared case-insensitively.
 */
private fun ChoiceSet.ColorSpec?.checkContents(): Boolean {
    return this != null && alphaIsOpaque() && endsWithFf()
}
