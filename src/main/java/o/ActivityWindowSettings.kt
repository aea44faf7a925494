package o

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable

/** The screen's layout with its fragment container, as ActivitySetup lays it out. */
fun applyWindowSettings(activity: Activity) = ActivitySetup.prepare(activity)

/** The toolbar area of the screen's layout starts empty. */
fun applyScreenSettings(activity: Activity) = ActivitySetup.configure(activity)

/** The parcelable under key from the saved state, or else from the extras. */
@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle?.restoreParcelable(extras: Bundle?, key: String): T? =
    this?.getParcelable<T>(key) ?: extras?.getParcelable<T>(key)
