package o

import io.ktor.client.statement.HttpResponse

/**
 * Builds a single-line "hitUrl" log message for an [HttpResponse].
 */
internal class HitUrlResponseFormatter(
  private val response: HttpResponse,
) : () -> String {

  /**
   * The text comes from the response's own toString; nothing else is read.
   */
  fun format(): String = "hitUrl: $response"

  override fun invoke(): String = format()

}
