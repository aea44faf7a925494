package o

/** Switches of the order tab. */
enum class FeatureFlag { DISABLE_PREV_ORDERS, NUTRITION_CALCULATOR }
