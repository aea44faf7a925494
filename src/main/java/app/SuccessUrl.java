/*
 * Generic marker interface that adds nothing to HideOnScroll of the same type.
 */
package app;

public interface SuccessUrl<T> extends HideOnScroll<T> {
}
