package bson

/** A JSON value of the device-risk SDK's models: Gson's element. */
typealias Entry = com.google.gson.JsonElement
