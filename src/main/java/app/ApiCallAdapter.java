/*
 * Specializes ServiceAdapter by fixing its second type argument to api.ApiClient, leaving only T
 * open.
 */
package app;

public interface ApiCallAdapter<T> extends ServiceAdapter<T, api.ApiClient> {
}
