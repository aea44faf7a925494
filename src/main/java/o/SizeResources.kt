package o

import android.content.Context

/** Resolves a size option's label and icon keys to the app's string and drawable resources. */
object SizeResources {
    /** The string named [key], or the key itself where no string has that name. */
    fun displayName(context: Context, key: String): CharSequence {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id != 0) context.getString(id) else key
    }

    /** The drawable named [key], or 0 (no image) where none has that name. */
    fun iconRes(context: Context, key: String): Int =
        context.resources.getIdentifier(key, "drawable", context.packageName)
}
