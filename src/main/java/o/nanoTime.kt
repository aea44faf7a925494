/*
 * Declares a member-less interface in package o, usable only as a type.
 */
package o

interface nanoTime
