/*
 * Names two growth modes for callers to choose: exponential or linear.
 */
package app

enum class GrowthMode {
    EXPONENTIAL,
    LINEAR
}
