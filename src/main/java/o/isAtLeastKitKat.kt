/*
 * Declares an empty class with no state and a default constructor.
 */
package o

class isAtLeastKitKat
