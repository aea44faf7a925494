/*
 * Gives addTextModuleData two more names; both aliases are the same type.
 */
package o

typealias DataRepository = addTextModuleData

typealias TextModuleData = addTextModuleData
