/*
 * Holds one parcelable tweak record; the slug is a body property, so Parcelize does not write it
 * and it is recomputed from coupling on each construction.
 */
package com.rentefen.androidtweaks.model

import android.os.Parcelable
import o.DebugCategory
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 *  The model class that represents debug options.
 *
 */
@Parcelize
data class MMTweak(
    val category: DebugCategory,
    val categoryValue: String,
    val coupling: String,
    val type: TweakType,
    val description: String = "",
    val isDynamic: Boolean = false
) : Parcelable {
    /**
     * Locale.US keeps the lowercasing the same on every device locale, and each space becomes an
     * underscore, so "Show Logs" becomes "show_logs".
     */
    val slug = coupling.lowercase(Locale.US).replace(" ", "_")
}
