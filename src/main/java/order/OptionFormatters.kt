package order

/** The label formatters of options, by format type and option id. */
object OptionFormatters {
    private val formatters = mutableMapOf<Pair<String, String>, (String, String) -> String?>()

    fun register(formatType: String, optionId: String, formatter: (String, String) -> String?) {
        formatters[formatType to optionId] = formatter
    }

    fun forId(formatType: String, optionId: String): ((String, String) -> String?)? = formatters[formatType to optionId]
}
