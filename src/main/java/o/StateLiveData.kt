/*
 * Names app.StateLiveData within package o under the same simple name.
 */
package o

typealias StateLiveData<T> = app.StateLiveData<T>
