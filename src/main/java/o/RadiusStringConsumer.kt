/*
 * Forwards each value to radius.handleString and requires that value to be a non-null String.
 */
package o

class RadiusStringConsumer(private val receiver: radius) : Function1<Any?, Unit> {
    public override fun invoke(str: Any?) {
        receiver.handleString(str as String)
    }
}
