/*
 * Enumerates three result constants, SUCCESS, RETRY and FAILURE, with no fields or methods.
 */
package o;

public enum LoadResult {
    SUCCESS,
    RETRY,
    FAILURE
}
