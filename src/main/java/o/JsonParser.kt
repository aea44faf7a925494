package o

/** The served JSON library's [com.google.gson.JsonParser], under the name this package uses. */
typealias JsonParser = com.google.gson.JsonParser
