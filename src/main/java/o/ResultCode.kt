/*
 * Four outcome values: success and three kinds of failure.
 */
package o

enum class ResultCode {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
