package o

/** The home base model's comparison of stored JSON. */
interface JsonComparator : areJsonValuesEquivalent
