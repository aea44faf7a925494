package app

/** A field's check on the value its mediator holds (app/SecurityCodeValidator). */
abstract class ValueValidator(protected val valueMediator: ValueMediator) {
    abstract fun isValid(): Boolean
}

/** Holds a field's current value for its validators. */
class ValueMediator(var value: Any?)
