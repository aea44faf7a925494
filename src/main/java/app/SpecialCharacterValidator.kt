/*
 * Supplies the special-character code point ranges and required count to CharacterRangeValidator,
 * building its state from the rule's message.
 */
package app

/**
 * Validator for special characters: ASCII punctuation, £ and €.
 */
internal class SpecialCharacterValidator(
    rule: FieldRule.CharacterSet
) : CharacterRangeValidator(rule) {

    /**
     * Inclusive code point ranges: the first four cover printable ASCII outside digits and
     * letters, and 163 and 8364 match only £ and €.
     */
    override val ranges: List<IntRange> =
        listOf(
            IntRange(33, 47),
            IntRange(58, 64),
            IntRange(91, 96),
            IntRange(123, 126),
            IntRange(163, 163),
            IntRange(8364, 8364)
        )

    /**
     * Read from the rule on every access, not cached.
     */
    override val requiredCount: Int
        get() = (rule() as FieldRule.CharacterSet).requiredCount()

    override fun createState(value: Int?): RuleState.CharacterSetState {
        val characterSet = rule() as FieldRule.CharacterSet
        return RuleState.CharacterSetState(characterSet.message(), value)
    }
}
