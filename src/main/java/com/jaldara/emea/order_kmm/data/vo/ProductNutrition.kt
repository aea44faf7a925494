package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The nutrition values of a product or a cart line, as display texts.
 */
@Parcelize
data class ProductNutrition(
    val energyKCal: String = "",
    val energyKJ: String = "",
    val fat: String = "",
    val saturatedFat: String = "",
    val carbohydrates: String = "",
    val sugar: String = "",
    val fibre: String = "",
    val protein: String = "",
    val salt: String = "",
    val caffeine: String = "",
    val servingSize: String = "",
    val transFat: String = "",
    val sodium: String = "",
    val cholesterol: String = "",
    val addedSugar: String = "",
    /** The serving information's key. */
    val key: String = "",
) : Parcelable {
    // The texts under the names the nutrition view reads them by.
    fun calories() = energyKCal
    fun energy() = energyKJ
    fun PackageStats() = fat
    fun saturatedFat() = saturatedFat
    fun asInterface() = sugar
    fun protein() = protein
    fun onGetStatsCompleted() = salt
    fun transFat() = transFat
    fun asBinder() = carbohydrates
    fun fiber() = fibre
    fun sodium() = sodium
    fun cholesterol() = cholesterol
    fun servingSize() = servingSize
    fun onTransact() = caffeine
    fun IPackageStatsObserver() = addedSugar
}
