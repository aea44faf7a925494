/*
 * Fetches a product's nutrition for a query and flattens it into display rows: the header, then
 * one row per item, then the footer, then an optional notes row.
 */
package domain

class GetProductNutritionUseCase(private val repository: NutritionRepository) : UseCase {

    override fun refresh() {
        super.refresh()
    }

    override suspend fun invoke(params: Any?): Any =
        execute(params as String)

    suspend fun execute(query: String): List<NutritionRow> {
        val nutrition = repository.getProductNutrition(query)

        val footer = nutrition.footer()
        val header = nutrition.header()
        val items = nutrition.items()
        val notes = nutrition.notes()

        val headerRow = header.toRow(nutrition.headerInfo())
        val itemRows = items.map { it.toRow() }
        val footerRow = footer.toRow()
        // Blank notes are dropped; if none remain, the notes row is null and listOfNotNull leaves
        // it out, otherwise the remaining notes are joined one per line.
        val notesRow = notes.filter(String::isNotBlank).takeIf { it.isNotEmpty() }?.let { texts ->
            NutritionRow.Notes(
                NutritionStrings().notesTitle(),
                texts.joinToString("\n")
            )
        }
        return listOf(headerRow) + itemRows + listOf(footerRow) + listOfNotNull(notesRow)
    }
}
