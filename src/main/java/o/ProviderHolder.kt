/*
 * Holds a MaskingConfig, defaulting to a freshly constructed one.
 */
package o

internal class ProviderHolder(
    private val config: MaskingConfig = MaskingConfig()
)
