package com.jaldara.emea.order_kmm.data.vo

import common.MenuSizeEntity
import common.MenuSizeItemEntity
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList

// The members the menu entity pieces (OverlayMenuEntity, SnapshotMenuEntity, MenuTreeEntity)
// read under other names than the built classes give them.
// A menu size's code is its size key, its sku (locale) its title and its
// description its translated names; a bean's code is its product code. A menu product's name, code
// and sizeCode are its size, its menuTrans and description its size's names, its productEntity its
// product; a bean product's code is its bean, its description and translations its names.

var MenuSizeEntity.code: String
    get() = size
    set(value) { size = value }

var MenuSizeEntity.sku: String?
    get() = title
    set(value) { title = value }

val MenuSizeEntity.locale: String? get() = title

val MenuSizeEntity.description: RealmList<MenuTranslationEntity> get() = translations

fun MenuSizeEntity.setTranslationNames(names: RealmList<String>) {
    translations = names.toTranslations()
}

val MenuSizeItemEntity.code: String get() = text

val MenuSizeItemEntity.description: RealmList<MenuTranslationEntity> get() = translations

fun MenuSizeItemEntity.setTranslations(names: RealmList<String>) {
    translations = names.toTranslations()
}

private fun List<String>.toTranslations(): RealmList<MenuTranslationEntity> =
    map { MenuTranslationEntity().apply { name = it } }.toRealmList()

var MenuProduct.name: String
    get() = size
    set(value) { size = value }

var MenuProduct.code: String
    get() = size
    set(value) { size = value }

val MenuProduct.sizeCode: String get() = size

var MenuProduct.menuTrans: RealmList<MenuTranslationEntity>
    get() = sizeTranslation
    set(value) { sizeTranslation = value }

var MenuProduct.description: RealmList<MenuTranslationEntity>
    get() = sizeTranslation
    set(value) { sizeTranslation = value }

var MenuProduct.productEntity: ProductEntity?
    get() = product
    set(value) { product = value }

fun MenuProduct.setBeans(value: RealmList<MenuBeanProduct>) {
    beans = value
}

var MenuBeanProduct.code: String
    get() = bean
    set(value) { bean = value }

var MenuBeanProduct.description: RealmList<MenuTranslationEntity>
    get() = sizeTranslation
    set(value) { sizeTranslation = value }

val MenuBeanProduct.translations: RealmList<MenuTranslationEntity> get() = sizeTranslation

val ProductEntity.title: String get() = name

/** A size of one bean, as OrderMenuProductSizeFactory makes it (MenuTreeEntity names it ::OrderMenuProductSize). */
fun OrderMenuProductSize(translation: TranslationDTO, name: String, sku: String): OrderMenuProductSize =
    OrderMenuProductSizeFactory.instance.createSize(translation, name, sku)
