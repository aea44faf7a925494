/*
 * Lets code refer to Koin's KoinComponent as InjectableComponent.
 */
package o

typealias InjectableComponent = org.koin.core.component.KoinComponent
