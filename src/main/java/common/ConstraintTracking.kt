/*
 * Defines one shared log tag, prefixed through WorkManager's Logger.
 */
package common

import androidx.work.Logger

val tag: String = Logger.tagWithPrefix("ConstraintTracker")
