package bson

/** Writes a cache entry. */
interface CacheSerializer

/** Reads a cache entry back. */
interface CacheDeserializer
