/*
 * Passes an optional string, null when omitted, to the StringValue constructor.
 */
package o

class LocalVersion(accessToken: String? = null) : StringValue(accessToken)
