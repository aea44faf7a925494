/*
 * Holds the WorkManager Logger tag for StorageNotLowTracker, prefixed by tagWithPrefix.
 */
package o

import androidx.work.Logger

val trackerTag: String = Logger.tagWithPrefix("StorageNotLowTracker")
