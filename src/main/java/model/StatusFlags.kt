/*
 * Holds twenty-three status values: six required booleans, a label, a retry count and fifteen
 * nullable booleans. It defines its own value equality, hashing and text form. equals compares
 * every field in declaration order and stops at the first difference. hashCode folds the same
 * fields in the same order, so objects that compare equal hash alike. Two companion counters are
 * shared by every instance and are stepped modulo 128 on some equals exits and on every toString
 * call, but no returned result depends on them.
 */
package model

/**
 * Nullable flags take part in equality and hashing. Null equals only null and hashes to 0, which
 * differs from the hash of either boolean value.
 */
class StatusFlags(
    val enabled: Boolean,
    val visible: Boolean,
    val label: String,
    val completed: Boolean,
    val locked: Boolean,
    val retryCount: Int,
    val ready: Boolean,
    val secure: Boolean,
    val pending: Boolean?,
    val sticky: Boolean?,
    val hidden: Boolean?,
    val bound: Boolean?,
    val pinned: Boolean?,
    val deferred: Boolean?,
    val muted: Boolean?,
    val fallback: Boolean?,
    val primary: Boolean?,
    val backup: Boolean?,
    val spare: Boolean?,
    val extra: Boolean?,
    val flagged: Boolean?,
    val staged: Boolean?,
    val mirrored: Boolean?
) {
    private companion object {
        // Shared counters that are only advanced on some comparison and formatting paths.
        private var guardCounter = 0
        /**
         * Starts at 1 while guardCounter starts at 0. Each update takes the other counter plus a
         * constant, modulo 128, so both stay within 0 to 127.
         */
        private var cursor = 1
    }

    override fun equals(other: Any?): Boolean {
        // True only when other is a different reference. The same object skips every field check
        // and returns true at the end.
        if ((if (this === other) 15 else 41) != 15) {
            if (other !is StatusFlags) {
                // Example from the initial state: cursor 1 plus 17 sets guardCounter to 18. A null
                // argument also lands here, since null is not a StatusFlags.
                val i = cursor + 17
                guardCounter = i % 128
                return false
            }
            val millis = other
            // Enters the field checks only when enabled matches. A mismatch falls through to the
            // false return just after this block.
            if ((if (enabled != millis.enabled) 4 else 3) != 4) {
                if (visible != millis.visible) {
                    return false
                }
                if (label != millis.label) {
                    return false
                }
                if (completed != millis.completed) {
                    return false
                }
                if (locked != millis.locked) {
                    return false
                }
                // Example: a retryCount mismatch while guardCounter is 0 sets cursor to 1 before
                // returning false.
                if (retryCount != millis.retryCount) {
                    val i = guardCounter + 1
                    cursor = i % 128
                    return false
                }
                if (ready != millis.ready) {
                    return false
                }
                if (secure != millis.secure) {
                    return false
                }
                // Nullable fields compare with ==, so two nulls are equal and null never equals
                // true or false.
                if (pending != millis.pending) {
                    return false
                }
                if (sticky != millis.sticky) {
                    return false
                }
                if (hidden != millis.hidden) {
                    return false
                }
                if (bound != millis.bound) {
                    return false
                }
                if (pinned != millis.pinned) {
                    return false
                }
                if (deferred != millis.deferred) {
                    return false
                }
                if (muted != millis.muted) {
                    val i = guardCounter + 113
                    cursor = i % 128
                    return false
                }
                if (fallback != millis.fallback) {
                    return false
                }
                if (primary != millis.primary) {
                    val i = guardCounter + 45
                    cursor = i % 128
                    return false
                }
                if (backup != millis.backup) {
                    return false
                }
                if (spare != millis.spare) {
                    return false
                }
                if (extra != millis.extra) {
                    return false
                }
                if (flagged != millis.flagged) {
                    val i = cursor + 55
                    guardCounter = i % 128
                    return false
                }
                if (staged != millis.staged) {
                    val i = guardCounter + 27
                    cursor = i % 128
                    return false
                }
                if (mirrored != millis.mirrored) {
                    return false
                }
                // Reached only when all 23 fields match.
                return true
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Non-null booleans fold in as 1 or 0, and the Int arithmetic may overflow and wrap
        // without changing the result for equal objects. Example: enabled true and visible false
        // give 1 * 31 + 0 = 31 before the label is mixed in.
        var result = if (enabled) 1 else 0
        result = result * 31 + (if (visible) 1 else 0)
        result = result * 31 + label.hashCode()
        result = result * 31 + (if (completed) 1 else 0)
        result = result * 31 + (if (locked) 1 else 0)
        result = result * 31 + retryCount.hashCode()
        result = result * 31 + (if (ready) 1 else 0)
        result = result * 31 + (if (secure) 1 else 0)
        // A null flag contributes 0, in line with equals treating two nulls as equal.
        result = result * 31 + (pending?.hashCode() ?: 0)
        result = result * 31 + (sticky?.hashCode() ?: 0)
        result = result * 31 + (hidden?.hashCode() ?: 0)
        result = result * 31 + (bound?.hashCode() ?: 0)
        result = result * 31 + (pinned?.hashCode() ?: 0)
        result = result * 31 + (deferred?.hashCode() ?: 0)
        result = result * 31 + (muted?.hashCode() ?: 0)
        result = result * 31 + (fallback?.hashCode() ?: 0)
        result = result * 31 + (primary?.hashCode() ?: 0)
        result = result * 31 + (backup?.hashCode() ?: 0)
        result = result * 31 + (spare?.hashCode() ?: 0)
        result = result * 31 + (extra?.hashCode() ?: 0)
        result = result * 31 + (flagged?.hashCode() ?: 0)
        result = result * 31 + (staged?.hashCode() ?: 0)
        result = result * 31 + (mirrored?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Lists every field in declaration order under the fixed labels written here. Null flags
        // print as null.
        val s = "currentThreadTimeMillis(onTransact=" + enabled + ", onGetStatsCompleted=" + visible + ", bccc00630063c=" + label + ", IPackageStatsObserver=" + completed + ", asInterface=" + locked + ", b006300630063c0063c=" + retryCount + ", IPackageStatsObserver\$Stub=" + ready + ", bc00630063c0063c=" + secure + ", bcc006300630063c=" + pending + ", bcc00630063c0063=" + sticky + ", b00630063c0063c0063=" + hidden + ", IPackageStatsObserver\$Stub\$dppppp=" + bound + ", PackageStats=" + pinned + ", toString=" + deferred + ", writeToParcel=" + muted + ", bc0063cc00630063=" + fallback + ", asBinder=" + primary + ", bcc0063cc0063=" + backup + ", describeContents=" + spare + ", newArray=" + extra + ", PackageStats\$1=" + flagged + ", read=" + staged + ", RemoteActionCompatParcelizer=" + mirrored + ")"
        // Runs on every call. With guardCounter at 0 it sets cursor to 125.
        val i = guardCounter + 125
        cursor = i % 128
        return s
    }
}
