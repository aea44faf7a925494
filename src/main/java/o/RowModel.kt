package o

/**
 * The rows of a form list, as its row lambdas read them (o/BinderPresentLambda, o/InvertedStatsLambda,
 * o/NullStatsLambda, o/NameNonEmptyLambda, o/NonEmptyNameLambda): an input row with its title, the
 * name typed and an amount, and a toggle row with its switch and detail.
 */
sealed class RowModel {
    class InputRow(private val title: String, private val nameValue: String, private val amount: Double?) : RowModel() {
        fun title(): String = title

        fun nameValue(): String = nameValue

        fun amount(): Double? = amount
    }

    class ToggleRow(private val enabled: Boolean, private val detail: String?) : RowModel() {
        fun isEnabled(): Boolean = enabled

        fun detail(): String? = detail
    }
}
