/*
 * Declares a typed setOptionsForAddingAccount variant whose second type argument is getErrorCode.
 */
package o;

public interface getServiceWithTimeout<T> extends setOptionsForAddingAccount<T, getErrorCode> {
}
