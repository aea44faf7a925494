/*
 * Three polling rates, each with a base step in milliseconds.
 */
package o

enum class Frequency(internal val baseStepMs: Long) {
    FREQUENT(1000L),
    AVERAGE(5000L),
    RARE(10000L)
}
