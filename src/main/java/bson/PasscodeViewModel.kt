/*
 * Lets code in package bson refer to o.IndoorBuilding as PasscodeViewModel.
 */
package bson

typealias PasscodeViewModel = o.IndoorBuilding
