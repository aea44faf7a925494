package o

/**
 * Builds a single-line "hitUrl" log message for a URL.
 */
internal class HitUrlStringFormatter(
  private val url: String,
) : () -> String {

  /**
   * The URL is inserted exactly as given, without escaping or trimming.
   */
  fun format(): String = "hitUrl: $url"

  override fun invoke(): String = format()

}
