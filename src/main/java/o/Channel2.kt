/*
 * Pairs an identifier with a location; toString prints them labelled Channel.
 */
package o

data class Channel2(
    val identifier: String,
    val location: String
) {
    override fun toString(): String = "Channel(identifier=$identifier, location=$location)"
}
