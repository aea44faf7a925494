/*
 * Lets code refer to areJsonValuesEquivalent as InputValidator.
 */
package o

typealias InputValidator = areJsonValuesEquivalent
