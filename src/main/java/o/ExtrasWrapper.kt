/*
 * Carries an ExtrasInfo as an InfoWrapper, exposed to Java as a plain field.
 */
package o

class ExtrasWrapper(@JvmField val wrapped:ExtrasInfo):InfoWrapper
