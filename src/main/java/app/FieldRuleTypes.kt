package app

// The form fields' rules as app/ToggleRuleValidator and app/SpecialCharacterValidator check them.

/** A rule a form field's value must meet. */
sealed class FieldRule {
    /** A switch that must be on; its label names it. */
    class Toggle(private val label: String) : FieldRule() {
        fun label(): String = label
    }

    /** At least requiredCount characters of a set; message says which. */
    class CharacterSet(private val message: String, private val requiredCount: Int) : FieldRule() {
        fun message(): String = message

        fun requiredCount(): Int = requiredCount
    }
}

/** A rule's state as the field shows it: its text and the value it was checked with. */
sealed class RuleState {
    data class ToggleState(val label: String, val value: Int?) : RuleState()

    data class CharacterSetState(val message: String, val value: Int?) : RuleState()
}

/** Checks a field's value against its rule. */
internal abstract class ValueRuleValidator<T>(private val rule: FieldRule) {
    fun rule(): FieldRule = rule

    abstract fun isSatisfied(value: T): Boolean

    abstract fun createState(value: Int?): RuleState
}

/** Holds when the text has at least requiredCount characters in the ranges (inclusive code points). */
internal abstract class CharacterRangeValidator(rule: FieldRule) : ValueRuleValidator<String>(rule) {
    abstract val ranges: List<IntRange>

    abstract val requiredCount: Int

    override fun isSatisfied(value: String): Boolean =
        value.codePoints().filter { point -> ranges.any { point in it } }.count() >= requiredCount
}
