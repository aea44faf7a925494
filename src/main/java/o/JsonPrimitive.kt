package o

/** The served JSON library's [com.google.gson.JsonPrimitive], under the name this package uses. */
typealias JsonPrimitive = com.google.gson.JsonPrimitive
