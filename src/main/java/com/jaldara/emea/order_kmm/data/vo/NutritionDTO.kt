/*
 * Holds nutrition values as optional strings that default to null, so keys missing from serialized
 * input still decode, and turns them into a ProductNutritionEntity. getNutritionInfo just
 * delegates to toEntity, which copies each value across and replaces null with an empty string.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class NutritionDTO(
    val energy1: String? = null,
    val energy2: String? = null,
    val fat: String? = null,
    val saturatedFat: String? = null,
    val carbohydrates: String? = null,
    val sugar: String? = null,
    val fibre: String? = null,
    val protein: String? = null,
    val salt: String? = null,
    val caffeine: String? = null,
    val servingSize: String? = null,
    val transFat: String? = null,
    val sodium: String? = null,
    val cholesterol: String? = null,
    val addedSugar: String? = null
) {
    /** The nutrition as the cart's lines keep it. */
    fun getNutritionInfo() = toEntity()

    /**
     * Builds a new entity and fills it inside apply; the this@NutritionDTO qualifier is required
     * because the entity has properties with the same names, so a bare fat would refer to the
     * entity's own field. For example, fat = null becomes entity fat = "".
     */
    fun toEntity() = ProductNutritionEntity().apply {
        // energy1 maps to energyKCal and energy2 to energyKJ, while every other value maps to the
        // property of the same name.
        this.energyKCal = this@NutritionDTO.energy1.orEmpty()
        this.energyKJ = this@NutritionDTO.energy2.orEmpty()
        this.fat = this@NutritionDTO.fat.orEmpty()
        this.saturatedFat = this@NutritionDTO.saturatedFat.orEmpty()
        this.carbohydrates = this@NutritionDTO.carbohydrates.orEmpty()
        this.sugar = this@NutritionDTO.sugar.orEmpty()
        this.fibre = this@NutritionDTO.fibre.orEmpty()
        this.protein = this@NutritionDTO.protein.orEmpty()
        this.salt = this@NutritionDTO.salt.orEmpty()
        this.caffeine = this@NutritionDTO.caffeine.orEmpty()
        this.servingSize = this@NutritionDTO.servingSize.orEmpty()
        this.transFat = this@NutritionDTO.transFat.orEmpty()
        this.sodium = this@NutritionDTO.sodium.orEmpty()
        this.cholesterol = this@NutritionDTO.cholesterol.orEmpty()
        this.addedSugar = this@NutritionDTO.addedSugar.orEmpty()
    }

    /**
     * Prints all fifteen values in declaration order, each under a label that differs from its
     * property name.
     */
    override fun toString(): String =
        "NutritionDTO(asInterface=$energy1, asBinder=$energy2, bc00630063c0063c=$fat, " +
            "bcc006300630063c=$saturatedFat, IPackageStatsObserver=$carbohydrates, " +
            "b00630063c0063c0063=$sugar, IPackageStatsObserver\$Stub\$dppppp=$fibre, onTransact=$protein, " +
            "bccc00630063c=$salt, IPackageStatsObserver\$Stub=$caffeine, PackageStats=$servingSize, " +
            "bcc0063cc0063=$transFat, bcc00630063c0063=$sodium, onGetStatsCompleted=$cholesterol, " +
            "b006300630063c0063c=$addedSugar)"
}
