package bson

/** A subclass keeps a generic type's arguments for the JSON reader: Gson's type token. */
typealias TypeReference<T> = com.google.gson.reflect.TypeToken<T>
