package o

/** The passcode service that o/PasscodeServiceResolver (o/DependencyResolver.2.kt) looks up in a component's scope; no caller calls a member of it. */
interface PasscodeService
