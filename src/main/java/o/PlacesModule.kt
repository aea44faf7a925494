/*
 * Declares the Places module, whose definitions are all added by RegistrationLambda.registerAll.
 */
package o

val placesModule = createModule { RegistrationLambda.registerAll(this) }
