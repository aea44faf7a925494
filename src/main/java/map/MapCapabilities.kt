/*
 * Holds three immutable map settings: a level, an enabled flag that defaults to false and a
 * visible flag that defaults to true. These are exposed through getters, value equality, a hash
 * and a text form. Each getter and override also rewrites two counters kept in the companion
 * object, modulo 128, so that state is shared by all instances and changes from call to call.
 */
package map

class MapCapabilities(private val levelValue: Int, private val enabledValue: Boolean = false, private val visibleValue: Boolean = true) {
    /**
     * Both updates set primaryCounter to secondaryCounter plus 5: with the initial
     * secondaryCounter of 0 it becomes 5, which is odd, so the level is returned at the parity
     * check.
     */
    val level: Int
        get() {
            MapCapabilities.primaryCounter = (MapCapabilities.secondaryCounter + 5) % 128
            MapCapabilities.primaryCounter % 2
            val asInterface = this.levelValue
            MapCapabilities.primaryCounter = (MapCapabilities.secondaryCounter + 5) % 128
            if (!(MapCapabilities.primaryCounter % 2 == 0)) return asInterface
            (null as Array<Any>?)!!.size
            return asInterface
        }
    /**
     * primaryCounter ends as secondaryCounter plus 41 modulo 128; from secondaryCounter 0 that is
     * 41, which is odd, so the flag is returned.
     */
    val enabled: Boolean
        get() {
            MapCapabilities.primaryCounter = (MapCapabilities.secondaryCounter + 19) % 128
            MapCapabilities.primaryCounter % 2
            val z = this.enabledValue
            MapCapabilities.primaryCounter = (MapCapabilities.secondaryCounter + 41) % 128
            if (MapCapabilities.primaryCounter % 2 != 0) return z
            (null as Array<Any>?)!!.size
            return z
        }
    /**
     * This getter writes secondaryCounter first: from primaryCounter 1 it becomes 60, then
     * primaryCounter becomes (60 + 113) % 128 = 45, which is odd, so the flag is returned.
     */
    val visible: Boolean
        get() {
            MapCapabilities.secondaryCounter = (MapCapabilities.primaryCounter + 59) % 128
            MapCapabilities.secondaryCounter % 2
            val b = this.visibleValue
            MapCapabilities.primaryCounter = (MapCapabilities.secondaryCounter + 113) % 128
            if (!(MapCapabilities.primaryCounter % 2 == 0)) return b
            (null as Any?)!!.hashCode()
            return b
        }

    /**
     * Checks identity first, before any counter is touched, then type, then level, then the
     * enabled flag, and compares visible only when all of those match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is MapCapabilities)) {
            MapCapabilities.secondaryCounter = (MapCapabilities.primaryCounter + 21) % 128
            MapCapabilities.secondaryCounter % 2
            return false
        }
        if (!(this.levelValue == other.levelValue)) {
            MapCapabilities.primaryCounter = (MapCapabilities.secondaryCounter + 67) % 128
            MapCapabilities.primaryCounter % 2
            return false
        }
        if (this.enabledValue != other.enabledValue) {
            MapCapabilities.secondaryCounter = (MapCapabilities.primaryCounter + 41) % 128
            val z = if (MapCapabilities.secondaryCounter % 2 != 0) 43 else 80
            MapCapabilities.primaryCounter = (MapCapabilities.secondaryCounter + 99) % 128
            MapCapabilities.primaryCounter % 2
            return z != 80
        }
        return this.visibleValue == other.visibleValue
    }

    /**
     * Folds the three fields with the multiplier 31: level 3, enabled true and visible true give
     * (3 * 31 + 1) * 31 + 1 = 2915.
     */
    override fun hashCode(): Int {
        MapCapabilities.secondaryCounter = (MapCapabilities.primaryCounter + 29) % 128
        MapCapabilities.secondaryCounter % 2
        var hashCode = this.levelValue.hashCode()
        val z = this.enabledValue
        val i = if (z) 45 else 55
        // Only an enabled instance takes this extra counter update.
        if (i != 55) {
            MapCapabilities.primaryCounter = (MapCapabilities.secondaryCounter + 25) % 128
            MapCapabilities.primaryCounter % 2
        }
        hashCode = hashCode * 31 + (if (z) 1 else 0)
        hashCode = (hashCode * 31) + (if (this.visibleValue) 1 else 0)
        MapCapabilities.secondaryCounter = (MapCapabilities.primaryCounter + 121) % 128
        if (!(MapCapabilities.secondaryCounter % 2 != 0)) return hashCode
        (null as Any?)!!.hashCode()
        return hashCode
    }

    override fun toString(): String {
        // The backslash keeps the dollar sign literal rather than starting a Kotlin string
        // template.
        val sb = StringBuilder("getMapCapabilities(IPackageStatsObserver\$Stub=")
        sb.append(this.levelValue)
        sb.append(", b006300630063c0063c=")
        sb.append(this.enabledValue)
        sb.append(", onGetStatsCompleted=")
        sb.append(this.visibleValue)
        sb.append(')')
        val stringBuilder = sb.toString()
        MapCapabilities.primaryCounter = (MapCapabilities.secondaryCounter + 89) % 128
        val i = if (MapCapabilities.primaryCounter % 2 != 0) ' ' else 'X'
        if (i == 'X') {
            (null as Any?)!!.hashCode()
        }
        return stringBuilder
    }

    companion object {
        // Counters updated on every call; their parity selects the branch taken.
        private var primaryCounter = 1
        /**
         * Because they live in the companion object, these two values are shared by every
         * instance.
         */
        private var secondaryCounter = 0
    }
}
