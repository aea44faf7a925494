/*
 * Declares one generic method that returns a TypedObservable for a given class.
 */
package app;

interface ObservableFactory
{
     <T> TypedObservable<T> observe(final Class<T> type);
}
