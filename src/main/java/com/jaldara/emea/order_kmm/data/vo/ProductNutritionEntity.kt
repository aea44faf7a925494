package com.jaldara.emea.order_kmm.data.vo

import common.RealmEntity
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded Realm object, so it is stored only inside its parent record and has no primary key of
 * its own.
 */
open class ProductNutritionEntity : EmbeddedRealmObject, RealmEntity<ProductNutritionEntity> {

    /**
     * Empty-string defaults give Realm the no-argument constructor it needs; every value stays
     * unparsed text.
     */
    var energyKCal: String = ""
    var energyKJ: String = ""
    var fat: String = ""
    var saturatedFat: String = ""
    var carbohydrates: String = ""
    var sugar: String = ""
    var fibre: String = ""
    var protein: String = ""
    var salt: String = ""
    var caffeine: String = ""
    var servingSize: String = ""
    var transFat: String = ""
    var sodium: String = ""
    var cholesterol: String = ""
    var addedSugar: String = ""
    var nutrientValue: String = ""

    /** The sugar under the accessor names vo/SugarProperty.kt calls. */
    fun `PackageStats$1`(): String = sugar

    @JvmName("setSugarText")
    fun setSugar(value: String) {
        sugar = value
    }

    /** The energy in kcal under the accessor names vo/BinderProperty calls. */
    fun asBinder(): String = energyKCal

    fun asInterface(value: String) {
        energyKCal = value
    }

    /** The carbohydrates under the accessor names vo/NewArrayProperty calls. */
    fun newArray(): String = carbohydrates

    fun PackageStats(value: String) {
        carbohydrates = value
    }

    /** The protein under the accessor names vo/OnTransactProperty calls. */
    fun onTransact(): String = protein

    fun `IPackageStatsObserver$Stub`(value: String) {
        protein = value
    }

    /** The trans fat under the accessor names vo/IPackageStatsObserverProperty calls. */
    fun bc00630063c0063c(): String = transFat

    fun IPackageStatsObserver(value: String) {
        transFat = value
    }

    fun toProductNutrition() = ProductNutrition(
        energyKCal = energyKCal,
        energyKJ = energyKJ,
        fat = fat,
        saturatedFat = saturatedFat,
        carbohydrates = carbohydrates,
        sugar = sugar,
        fibre = fibre,
        protein = protein,
        salt = salt,
        caffeine = caffeine,
        servingSize = servingSize,
        transFat = transFat,
        sodium = sodium,
        cholesterol = cholesterol,
        addedSugar = addedSugar,
    )
}
