/*
 * Pairs a value with an Int kind in a closed set of holder types, so a when over ValueHolder can
 * be exhaustive. Every holder except StringHolder also carries a Ripple. RippleBooleanHolder holds
 * a Boolean and the rest hold a String, and some add an index or a level.
 */
package core

/**
 * Because of the out variance, a RippleStringHolder, for example, can be passed where a
 * ValueHolder<Any> is expected.
 */
sealed class ValueHolder<out T> (val value:T, val kind:Int) {

    class RippleBooleanHolder(
        val ripple: Ripple,
        value: Boolean,
        kind: Int
    ) : ValueHolder<Boolean>(value, kind)

    /**
     * This holder and the others built from ripple, index, value and kind have the same fields and
     * differ only in type.
     */
    class RippleStringHolder(
        val ripple: Ripple,
        val index: Int,
        value: String,
        kind: Int
    ) : ValueHolder<String>(value, kind)

    class RippleIndexHolder(
        val ripple: Ripple,
        val index: Int,
        value: String,
        kind: Int
    ) : ValueHolder<String>(value, kind)

    class RippleEntryHolder(
        val ripple: Ripple,
        val index: Int,
        value: String,
        kind: Int
    ) : ValueHolder<String>(value, kind)

    class RippleSlotHolder(
        val ripple: Ripple,
        val index: Int,
        value: String,
        kind: Int,
    ) : ValueHolder<String>(value, kind)

    class RippleNameHolder(
        val ripple: Ripple,
        value: String,
        kind: Int,
    ) : ValueHolder<String>(value, kind)

    class StringHolder(value: String, kind: Int) : ValueHolder<String>(value, kind)

    class RippleOwnerHolder(
        val ripple: Ripple,
        value: String,
        kind: Int,
    ) : ValueHolder<String>(value, kind)

    class RippleIdHolder(
        val ripple: Ripple,
        val index: Int,
        value: String,
        kind: Int,
    ) : ValueHolder<String>(value, kind)

    class RippleLabelHolder(
        val ripple: Ripple,
        value: String,
        kind: Int,
    ) : ValueHolder<String>(value, kind)

    class RippleLevelHolder(
        val ripple: Ripple,
        val level: Int,
        value: String,
        kind: Int,
    ) : ValueHolder<String>(value, kind)

}
