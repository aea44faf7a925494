/*
 * The two kinds of product customisation: CHOICE and COUNTING.
 */
package common

enum class CustomisationType { CHOICE, COUNTING }
