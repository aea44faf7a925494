/*
 * Four independent counters, each starting at zero and handing out successive values.
 */
package o

object SettingsClient {

    private var value = 0L
    private var secondValue = 0L
    private var thirdValue = 0L
    private var fourthValue = 0L

    /**
     * Returns the current value before incrementing, so calls yield 0, 1, 2.
     */
    fun getId() = value++
    fun getSecondId() = secondValue++
    fun getThirdId() = thirdValue++
    fun getFourthId() = fourthValue++
}
