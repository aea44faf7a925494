/*
 * Declares no members of its own, so implementers need only satisfy JsonSerializable.
 */
package o;

public interface CompletionListener extends JsonSerializable {
}
