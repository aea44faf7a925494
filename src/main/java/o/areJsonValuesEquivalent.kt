/*
 * Declares an empty interface with no methods, properties or type parameters.
 */
package o

interface areJsonValuesEquivalent
