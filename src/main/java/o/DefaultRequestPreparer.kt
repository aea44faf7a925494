/*
 * RequestPreparer whose prepare ignores its inputs and returns PrepareResult.NoChange.
 */
package o

class DefaultRequestPreparer : RequestPreparer {
    override fun prepare(
        network: BasicAsyncNetwork,
        parts: List<ByteArray>,
        body: ByteArray?
    ): PrepareResult = PrepareResult.NoChange
}
