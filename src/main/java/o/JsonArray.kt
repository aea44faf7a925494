package o

/** The served JSON library's [com.google.gson.JsonArray], under the name this package uses. */
typealias JsonArray = com.google.gson.JsonArray
