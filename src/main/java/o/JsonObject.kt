package o

/** The served JSON library's [com.google.gson.JsonObject], under the name this package uses. */
typealias JsonObject = com.google.gson.JsonObject
