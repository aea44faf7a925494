/*
 * Models one sellable product variant: size, translated texts, image, nutrition, tags,
 * availability and customisation categories. Both circlesFor and findOptionGroup flatten the
 * categories into option groups and match a SKU against a group's options or its parent option.
 * circlesFor turns applied selections that differ from a group's selected value into AppliedOption
 * entries, and toDropdownOption offers the size as a dropdown choice.
 */
package order

import com.jaldara.emea.order_kmm.data.vo.AppliedCustomisationEntity
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.ProductNutrition
import com.jaldara.emea.order_kmm.data.vo.ProductSize
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.ProductOption.Dropdown.Option

data class ProductVariant(
  val productId: ProductId,
  val sku: String,
  val size: ProductSize,
  val name: TranslationDTO,
  val description: TranslationDTO,
  val imageUrl: String,
  val customisations: List<OptionCategory>,
  val nutrition: ProductNutrition?,
  @JvmField val tags: List<String>,
  val subtitle: TranslationDTO,
  val isAvailable: Boolean
) {
  /**
   * Walks the groups in category order and uses only the first matching selection for each group;
   * a CHOICE group with selected value 3 and applied SKU "5" gives an entry, while SKU "3" gives
   * none.
   */
  fun circlesFor(
    appliedSelections: List<AppliedCustomisationEntity>
  ): List<AppliedOption> {
    val options = customisations.flatMap{ it.groups() }
    val applied = ArrayList<AppliedOption>()

    for (group in options) {
      // a selection belongs to the group through one of its options or its parent option
      val selection = appliedSelections.firstOrNull { t ->
        (group.options().map{ it.sku() }.contains(t.sku) || t.sku == group.parentOption()?.sku()) &&
          when (group.type()) {
            // choice section: the selected option differs from the applied selection
            OptionGroupType.CHOICE -> group.selectedValue() != t.sku.toIntOrNull()
            // counting section: the selected amount differs from the applied quantity
            OptionGroupType.COUNTING -> group.selectedValue() != t.quantity
          }
      }
        ?: continue

      // A null result from toAppliedOption adds nothing.
      group.toAppliedOption(selection.sku, selection.quantity)?.let(applied::add)
    }

    return applied
  }

  fun toDropdownOption() : Option {
    val id = size.id
    val dmessage = size.name
    return Option(id, dmessage)
  }

  /**
   * Returns the first group in category order that holds the SKU, or null when none does.
   */
  fun findOptionGroup(
    optionId: String
  ): OptionGroup? {
    return customisations.flatMap { it.groups() }
      .firstOrNull {section ->
        section.options().any {
          it.sku() == optionId
        } || section.parentOption()?.sku() == optionId
      }
  }

  /**
   * Prints every property, each under a fixed label that differs from its property name.
   */
  override fun toString(): String =
    "getStartTimeMillis(IPackageStatsObserver\$Stub=$productId, bcc0063cc0063=$sku, b006300630063c0063c=$size, " +
      "IPackageStatsObserver\$Stub\$dppppp=$name, onGetStatsCompleted=$description, bccc00630063c=$imageUrl, " +
      "onTransact=$customisations, bc00630063c0063c=$nutrition, asInterface=$tags, " +
      "IPackageStatsObserver=$subtitle, asBinder=$isAvailable)"
}
