/*
 * An empty interface in package o that declares no members or supertypes.
 */
package o

interface isGpsUsable
