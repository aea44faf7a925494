package o;

/**
 * The call that a TaskApiCall$Builder creates a T for.
 */
public interface TaskApiCall {
}
