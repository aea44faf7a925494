/*
 * A closed set of four singleton states: idle, empty, loading and done, each serializable.
 */
package bson

import java.io.Serializable

public sealed class Status {
    public object Idle : Status(), Serializable

    public object Empty : Status(), Serializable

    public object Loading : Status(), Serializable

    public object Done : Status(), Serializable

    public companion object
}
