/*
 * Declares an empty class with no fields or behavior.
 */
package o

class MaskingConfig
