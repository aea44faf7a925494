/*
 * Validates a boolean field rule that holds only when the value is true; its state carries the
 * toggle label.
 */
package app

internal class ToggleRuleValidator(rule: FieldRule.Toggle) : ValueRuleValidator<Boolean>(rule) {

    override fun isSatisfied(value: Boolean): Boolean = value

    override fun createState(value: Int?): RuleState.ToggleState {
        val toggle = rule() as FieldRule.Toggle
        return RuleState.ToggleState(toggle.label(), value)
    }
}
