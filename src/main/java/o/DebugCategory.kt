/*
 * Lists the debug categories, each paired with a display label.
 */
package o

enum class DebugCategory(val label: String) {
    ANALYTICS("Analytics"),
    FEATURE_FLAGS("Feature flags"),
    GENERAL("General"),
    TEST("Test")
}
