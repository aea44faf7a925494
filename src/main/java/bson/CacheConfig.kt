/*
 * Bundles cache limits (total bytes, entry count, per-file bytes, TTL in milliseconds) with an
 * optional serializer and deserializer, plus one shared default instance.
 */
package bson

internal data class CacheConfig(
    val maxSizeBytes: Long,
    val maxEntries: Int,
    val maxFileBytes: Long,
    val ttlMillis: Long,
    val serializer: CacheSerializer?,
    val deserializer: CacheDeserializer?,
) {
    /**
     * Prints all six fields in declaration order under labels that differ from the property names.
     */
    override fun toString(): String =
        "getFilenameForKey(asInterface=" + maxSizeBytes + ", onGetStatsCompleted=" + maxEntries +
            ", IPackageStatsObserver\$Stub=" + maxFileBytes + ", b006300630063c0063c=" + ttlMillis +
            ", bc00630063c0063c=" + serializer + ", IPackageStatsObserver=" + deserializer + ")"

    internal companion object {
        /**
         * The TTL works out to 64,800,000 ms, and neither codec is set.
         */
        private val DEFAULT = CacheConfig(
            maxSizeBytes = 512L * 1024, // 512 KB
            maxEntries = 500,
            maxFileBytes = 4L * 1024 * 1024, // 4 MB
            ttlMillis = 18 * 60 * 60 * 1000L, // 18 hours
            serializer = null,
            deserializer = null,
        )

        /**
         * Returns the same instance on every read; derive variants with copy().
         */
        val default: CacheConfig
            get() = DEFAULT
    }
}
