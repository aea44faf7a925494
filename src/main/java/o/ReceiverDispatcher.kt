/*
 * Sends each value under one key to a receiver, calling flush before every value after the first.
 */
package o

internal class ReceiverDispatcher(
  private val key: String,
  private val value: List<String?>
) : (KeyValueReceiver) -> Unit {

  override operator fun invoke(launcher: KeyValueReceiver) {
    launcher.dispatch(key, value.first())

    value.toMutableList().apply { removeFirstOrNull() }.forEach {
      launcher.flush()
      launcher.dispatch(key, it)
    }
  }
}
