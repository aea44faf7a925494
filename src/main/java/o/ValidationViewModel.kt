/*
 * Runs validation rules through a RuleEvaluator, publishing every result as an event and returning
 * whether it passed. It also combines the connection and error flows into one screen state. Each
 * public check builds a ValidationRule variant and passes it to applyRule, so callers get a
 * Boolean and observers of resultLiveData see each outcome in call order.
 */
package o

import androidx.lifecycle.LiveData
import app.ScreenState
import kotlinx.coroutines.flow.combine

open class ValidationViewModel(
    private val delegate: RuleEvaluator,
    handler: ResultHandler,
    timer: TimeSource
) : BaseViewModel(timer, handler) {
    /**
     * Pairs the latest connection flag with the latest error; combine emits only after both flows
     * have emitted at least once.
     */
    private val combinedState: CrashUtils<ScreenState> =
        combine(connectionFlow(), errorFlow()) { isConnected, error ->
            ScreenState(isConnected, error)
        }.wrapState()

    override fun getCombined(): CrashUtils<ScreenState> {
        return this.combinedState
    }

    private val mutableData: LiveEvent<ValidationResult> = LiveEvent<ValidationResult>()

    /**
     * Gives a read-only view, so only this class can publish.
     */
    private val data: LiveData<ValidationResult> = this.mutableData

    fun resultLiveData(): LiveData<ValidationResult> {
        return this.data
    }

    fun validateRule(
        rule: FieldType,
        value: String,
        ruleLevel: Int
    ): Boolean {
        return this.applyRule(ValidationRule.NotBlank(rule, value, ruleLevel))
    }

    fun checkRule(value: String, ruleLevel: Int): Boolean {
        return this.applyRule(ValidationRule.PlainValue(value, ruleLevel))
    }

    fun evaluate(rule: FieldType, value: String, ruleLevel: Int): Boolean {
        return this.applyRule(ValidationRule.Format(rule, value, ruleLevel))
    }

    // Every rule is applied (no short-circuit) so that each result gets published.
    fun validateAll(value: String): Boolean {
        // Runs seven password rules in a fixed order with level -1, so their results are published
        // in that order, and any single failure makes the whole result false.
        return this.applyRule(
            ValidationRule.MinLength(FieldType.PASSWORD, 8, value, -1)) and this.applyRule(
            ValidationRule.MinUppercase(
                FieldType.PASSWORD, 1, value, -1
            )
        ) and this.applyRule(
            ValidationRule.MinLowercase(FieldType.PASSWORD, 1, value, -1)
        ) and this.applyRule(
            ValidationRule.MinDigits(FieldType.PASSWORD, 1, value, -1)
        ) and this.applyRule(
            ValidationRule.MinSpecialChars(FieldType.PASSWORD, 1, value, -1)
        ) and this.applyRule(
            ValidationRule.NoWhitespace(FieldType.PASSWORD, value, -1)
        ) and this.validateRule(FieldType.PASSWORD, value, -1)
    }

    /**
     * ruleLevel fills MaxLength's second argument and compatConnectionCallback its last.
     */
    fun validateRuleLevel(
        rule: FieldType,
        value: String,
        ruleLevel: Int,
        compatConnectionCallback: Int
    ): Boolean {
        return this.applyRule(
            ValidationRule.MaxLength(
                rule,
                ruleLevel,
                value,
                compatConnectionCallback
            )
        )
    }

    /**
     * value is passed as the Int threshold and ruleLevel as the String, in the same order as
     * MinLength in validateAll.
     */
    fun checkRuleAt(
        rule: FieldType,
        value: Int,
        ruleLevel: String,
        compatConnectionCallback: Int
    ): Boolean {
        return this.applyRule(
            ValidationRule.MinLength(
                rule,
                value,
                ruleLevel,
                compatConnectionCallback
            )
        )
    }

    /**
     * Callers may omit the level and get the shared DEFAULT_LEVEL.
     */
    fun validateChecked(
        rule: FieldType,
        value: Boolean,
        ruleLevel: Int = ModuleAvailabilityResponse.Style.DEFAULT_LEVEL
    ): Boolean {
        return this.applyRule(ValidationRule.Checked(rule, value, ruleLevel))
    }

    // Publishes the result; a missing error code means the rule passed.
    protected fun applyRule(rule: ValidationRule<*>): Boolean {
        // A result with a null errorCode() returns true; any code returns false, but the result is
        // published either way.
        val result = this.delegate.resolve(rule)
        this.mutableData.publish(result)
        return result.errorCode() == null
    }

    companion object
}
