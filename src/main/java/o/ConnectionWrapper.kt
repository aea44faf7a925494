/*
 * Carries a ConnectionInfo as an InfoWrapper, exposed to Java as a plain field.
 */
package o

class ConnectionWrapper(@JvmField val wrapped:ConnectionInfo):InfoWrapper
