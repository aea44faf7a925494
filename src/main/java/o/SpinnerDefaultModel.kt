package o

/**
 * Represents the spinner default model
 */
data class SpinnerDefaultModel(
  val spinnerItemLabel: String?,
  val spinnerLabel: String?
)
