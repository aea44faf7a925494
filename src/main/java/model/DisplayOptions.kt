/*
 * Holds four immutable display settings with value equality: two instances are equal only when all
 * four fields match, and hashCode mixes the same fields so equal instances hash alike.
 */
package model

class DisplayOptions(
    val isEnabled: Boolean = false,
	val hidden: Boolean = false,
    val label: String? = null,
    val isLocked: Boolean = false
) {

	override fun equals(other: Any?): Boolean {
		if (this === other)
			return true
		if (other !is DisplayOptions)
			return false
		val m = other
		if (isEnabled != m.isEnabled)
			return false
		if (hidden != m.hidden)
			return false
		if (label != m.label)
			return false
		return if (isLocked != m.isLocked) false else true
	}

	override fun hashCode(): Int {
		var result = if (isEnabled) 1 else 0
		// Each step multiplies by 31 before adding the next field, so true, true, null label,
		// false gives 30752.
		result = 31 * result + if (hidden) 1 else 0
		result = 31 * result + if (label != null) label.hashCode() else 0
		result = 31 * result + if (isLocked) 1 else 0
		return result
	}

	/**
	 * Prints the four fields in declaration order, each after a fixed key text.
	 */
	override fun toString(): String {
		return ("isAtLeastM(IPackageStatsObserver" + "=" +
			this.isEnabled + ", " + "b006300630063c0063c" + "=" +
			this.hidden + ", " + "onGetStatsCompleted" + "=" +
			this.label + ", " + "asInterface" + "=" +
			this.isLocked.toString() + ")")
	}
}
