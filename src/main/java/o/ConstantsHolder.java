/*
 * Final class with no members, so it declares nothing and holds no state.
 */
package o;

public final class ConstantsHolder {
}
