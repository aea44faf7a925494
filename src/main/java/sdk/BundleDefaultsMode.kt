/*
 * Lists the two values DEFAULT and SKIP_BUNDLE_DEFAULT for selecting bundle-default handling.
 */
package sdk

enum class BundleDefaultsMode {
    DEFAULT,
    SKIP_BUNDLE_DEFAULT
}
