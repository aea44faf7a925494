package o

internal abstract class LengthCounter<IN : CounterInput<V>, OUT : CounterResult, V>(val input: IN) {

    /*
     * builds the result from the input's length, or from null when the input's value is rejected
     */
    fun count(): OUT {
        // Throws if length() is null, even when the value would be rejected.
        val output = input.length()!!.toInt()
        val resultIsZero = isInvalid(input.value())
        return createResult(if (resultIsZero) null else output)
    }

    abstract fun isInvalid(cardNumber: V): Boolean

    abstract fun createResult(length: Int?): OUT

}
