package o

/** The served JSON library's [com.google.gson.JsonElement], under the name this package uses. */
typealias JsonElement = com.google.gson.JsonElement
