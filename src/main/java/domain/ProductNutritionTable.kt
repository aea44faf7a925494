package domain

import androidx.annotation.StringRes
import com.jaldara.emea.order_kmm.data.vo.ProductNutrition
import com.jaldara.kw.R

// A product's nutrition as the rows of a table (GetProductNutritionUseCase).

/** The table of one product: the serving it is given for (header), a line per nutrient, the footer's note and the allergen notes. */
class ProductNutritionTable(private val nutrition: ProductNutrition?, private val notes: List<String>) {
    fun header(): NutritionHeader = NutritionHeader(R.string.nutrition_serving_size)

    fun headerInfo(): String = nutrition?.servingSize.orEmpty()

    /** The nutrients the product gives a value for, in the nutrition view's order. */
    fun items(): List<NutrientLine> = nutrition?.let {
        listOf(
            NutrientLine(R.string.nutrition_calories, it.energyKCal),
            NutrientLine(R.string.nutrition_energy, it.energyKJ),
            NutrientLine(R.string.nutrition_fat, it.fat),
            NutrientLine(R.string.nutrition_saturated_fat, it.saturatedFat),
            NutrientLine(R.string.nutrition_trans_fat, it.transFat),
            NutrientLine(R.string.nutrition_carbohydrate, it.carbohydrates),
            NutrientLine(R.string.nutrition_sugar, it.sugar),
            NutrientLine(R.string.nutrition_fibre, it.fibre),
            NutrientLine(R.string.nutrition_protein, it.protein),
            NutrientLine(R.string.nutrition_salt, it.salt),
            NutrientLine(R.string.nutrition_sodium, it.sodium),
            NutrientLine(R.string.nutrition_cholesterol, it.cholesterol),
        ).filter { line -> line.value.isNotEmpty() }
    }.orEmpty()

    fun footer(): NutritionFooter = NutritionFooter(R.string.nutrition_important_info)

    fun notes(): List<String> = notes
}

class NutritionHeader(@StringRes private val label: Int) {
    fun toRow(servingSize: String): NutritionRow = NutritionRow.Header(label, servingSize)
}

class NutrientLine(@StringRes private val label: Int, val value: String) {
    fun toRow(): NutritionRow = NutritionRow.Item(label, value)
}

class NutritionFooter(@StringRes private val text: Int) {
    fun toRow(): NutritionRow = NutritionRow.Footer(text)
}

/** A row of a product's nutrition table; labels and titles are string resources. */
sealed class NutritionRow {
    data class Header(@StringRes val label: Int, val servingSize: String) : NutritionRow()

    data class Item(@StringRes val label: Int, val value: String) : NutritionRow()

    data class Footer(@StringRes val text: Int) : NutritionRow()

    data class Notes(@StringRes val title: Int, val text: String) : NutritionRow()
}

/** The titles of the nutrition table's rows. */
class NutritionStrings {
    @StringRes
    fun notesTitle(): Int = R.string.nutrition_allergen_info
}
