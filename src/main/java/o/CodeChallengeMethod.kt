/*
 * Defines the two code challenge methods, each built with a string.
 */
package o

enum class CodeChallengeMethod(value: String) {
    S256("S256"),

    PLAIN("plain")
}
