/*
 * Adds no members of its own; it only names a BaseToken subtype.
 */
package o;

public interface CancelToken extends BaseToken {
}
