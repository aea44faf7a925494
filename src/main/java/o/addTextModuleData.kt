/*
 * An empty marker interface in package o that declares no members.
 */
package o

interface addTextModuleData
