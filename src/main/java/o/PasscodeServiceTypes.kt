package o

/** The passcode service that o/PasscodeServiceResolver looks up in a component's scope; no caller calls a member of it. */
interface PasscodeService
