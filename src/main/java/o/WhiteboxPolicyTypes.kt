package o

/** Gson's type token, under the name the device-risk snapshots (WhiteboxPolicySnapshot) use: a subclass keeps a generic type's arguments. */
typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
