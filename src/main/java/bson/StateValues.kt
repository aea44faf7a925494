package bson

import android.os.Bundle

/** A value of the fragment's arguments, null when absent. */
@Suppress("DEPRECATION")
fun readSerializable(arguments: Bundle?, key: String): java.io.Serializable? = arguments?.getSerializable(key)

/** A value restored from the saved state when it holds the key, else from the arguments, else the default. */
@Suppress("DEPRECATION")
fun readStateValue(savedState: Bundle?, arguments: Bundle?, key: String, default: Any): Any =
    readNullableStateValue(savedState, arguments, key) ?: default

@Suppress("DEPRECATION")
fun readNullableStateValue(savedState: Bundle?, arguments: Bundle?, key: String): Any? =
    if (savedState?.containsKey(key) == true) savedState.get(key) else arguments?.get(key)
