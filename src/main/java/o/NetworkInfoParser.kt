/*
 * Parses a string value, reporting parse failures and returning null instead of throwing.
 */
package o

class NetworkInfoParser(
    private val baseHttpStack: BaseHttpStack
) : ValueParser {
    override fun parse(value: Any?): `BasicAsyncNetwork$Builder`? {
        // Non-String input, null included, throws here.
        return parseNetworkInfo(value as String)
    }

    fun parseNetworkInfo(info: String): `BasicAsyncNetwork$Builder`? {
        return try {
            BasicAsyncNetwork.Builder.onGetStatsCompleted.IPackageStatsObserver(info)
        } catch (exception: UnregisterListenerMethod) {
            // Only UnregisterListenerMethod is caught: it is reported as ERROR with both tags and
            // the input, then null is returned.
            baseHttpStack.`IPackageStatsObserver$Stub`(
                BaseHttpStack.b006300630063c0063c.ERROR,
                listOf(BaseHttpStack.Stub.MAINTAINER, BaseHttpStack.Stub.TELEMETRY),
                ParseErrorMessage(info),
                exception
            )
            null
        }
    }

    companion object
}
