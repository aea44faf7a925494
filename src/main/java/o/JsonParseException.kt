package o

/** The served JSON library's [com.google.gson.JsonParseException], under the name this package uses. */
typealias JsonParseException = com.google.gson.JsonParseException
