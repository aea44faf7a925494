/*
 * Compares dot-separated numeric version strings and reads the app's own version name once,
 * caching it. compareVersions tries plain equality through valuesEqual first. It then turns each
 * string into an int array with parseVersionParts and compares the parts left to right.
 * getAppVersion reads versionName from PackageManager, cuts it at the first '-', and keeps the
 * result in cachedVersion for every later call.
 */
package o

import android.content.Context
import android.content.pm.PackageManager

object VersionUtils {
    private var counterA = 0
    private var counterB = 1
    private var cachedVersion: String? = null

    init {
        val i = counterA + 75
        counterB = i % 128
        i % 2
    }

    /**
     * Returns 0 for equal versions. Otherwise it returns the difference of the first unequal
     * parts, e.g. "1.5" vs "1.2" gives 3, or ±1 when one side runs out of parts. If only v1 is
     * unparseable it returns -1, and if only v2 is, 1; reversed turns either case into 0.
     */
    fun compareVersions(v1: String, v2: String, reversed: Boolean): Int {
        if (valuesEqual(v1, v2)) {
            val i = counterA + 13
            counterB = i % 128
            i % 2
            return 0
        }

        val parts1 = parseVersionParts(v1)
        val parts2 = parseVersionParts(v2)

        // Kotlin's contentEquals on two nullable arrays is true when both are null, so two
        // unparseable strings compare equal here.
        if (parts1.contentEquals(parts2)) {
            return 0
        }

        if (parts1 == null) {
            val i4 = counterA + 11
            counterB = i4 % 128
            if (i4 % 2 == 0) {
                (null as Any).hashCode()
            }
            return if (reversed) 0 else -1
        }

        if (parts2 == null) {
            val i5 = counterB + 121
            counterA = i5 % 128
            i5 % 2
            return if (reversed) 0 else 1
        }

        val maxCount = Math.max(parts1.size, parts2.size)
        val i6 = counterA + 33
        counterB = i6 % 128
        val i7 = i6 % 2

        // Missing parts are not treated as zero: "1.2" vs "1.2.0" returns -1 at index 2.
        for (i in 0 until maxCount) {
            if (i >= parts1.size) return -1
            if (i >= parts2.size) return 1
            val diff = parts1[i] - parts2[i]
            if (diff != 0) {
                return diff
            }
            val i8 = counterA + 117
            counterB = i8 % 128
            i8 % 2
        }
        return 0
    }

    /**
     * Returns null for an empty string or when any segment is not an integer.
     */
    private fun parseVersionParts(version: String): IntArray? {
        val i1 = counterA + 5
        counterB = i1 % 128
        // Parsing starts at index 1 when the counter is even
        var index = if (i1 % 2 == 0) 1 else 0
        if (version.isEmpty()) {
            val i3 = counterB + 63
            counterA = i3 % 128
            if (i3 % 2 != 0) {
                (null as Any).hashCode()
            }
            val i4 = counterA + 125
            counterB = i4 % 128
            if (i4 % 2 == 0) {
                (null as Any).hashCode()
            }
            return null
        }
        val i5 = counterB + 53
        counterA = i5 % 128
        i5 % 2
        // Limit 0 means no limit, so the string is split at every dot.
        val parts = Regex("\\.").split(version, 0)
        val trimmed = if (parts.isNotEmpty()) {
            val i6 = counterB + 65
            counterA = i6 % 128
            i6 % 2
            // Trailing empty segments are dropped, so "1.2." yields two parts.
            parts.dropLastWhile { it.isEmpty() }
        } else {
            emptyList()
        }
        val arr = trimmed.toTypedArray()
        val result = IntArray(arr.size)
        return try {
            while (index < arr.size) {
                result[index] = arr[index].toInt()
                index++
            }
            result
        } catch (e: NumberFormatException) {
            null
        }
    }

    fun valuesEqual(a: Any?, b: Any): Boolean {
        val i9 = counterA + 49
        counterB = i9 % 128
        i9 % 2
        // Uses equals, so two distinct String instances with the same text are equal.
        val equal = a == b
        val i10 = counterB + 97
        counterA = i10 % 128
        if (i10 % 2 != 0) {
            (null as Any).hashCode()
        }
        return equal
    }

    /**
     * For versionName "2.3.1-beta" this returns "2.3.1".
     */
    fun getAppVersion(context: Context): String {
        // Step 1: return immediately if already cached
        val localCached = cachedVersion
        if (localCached != null) {
            val i22 = counterA + 35
            counterB = i22 % 128
            i22 % 2
            val i23 = counterB + 119
            counterA = i23 % 128
            if (i23 % 2 != 0) {
                82 / 0
            }
            return localCached
        }

        // Step 2: get version name from PackageManager
        var parsedVersion = ""
        try {
            val versionName: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
            parsedVersion = versionName
            // Step 3: strip everything from the first '-' onward
            if (versionName.contains("-")) {
                val dashIdx = versionName.indexOf("-")
                parsedVersion = versionName.substring(0, dashIdx)
                val i24 = counterB + 11
                counterA = i24 % 128
                i24 % 2
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }

        // Step 4: cache and return
        cachedVersion = parsedVersion
        val i25 = counterA + 11
        counterB = i25 % 128
        i25 % 2
        return parsedVersion
    }
}
