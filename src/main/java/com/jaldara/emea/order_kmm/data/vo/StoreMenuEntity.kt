/*
 * Realm-stored store menu keyed by menuId, holding a list of MenuProduct records and a string form
 * that prints every field, each product included.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey
import shared.EntityModel

class StoreMenuEntity: RealmObject, EntityModel<StoreMenuEntity> {

   /**
    * Primary key, so each stored menu needs a distinct menuId.
    */
   @PrimaryKey
   @PlatformRealmField
   var menuId: String = ""

   @PlatformRealmField
   @Index var menuName: String? = null

   @PlatformRealmField
   var products: RealmList<MenuProduct> = realmListOf()

   @PlatformRealmField
   var imageUrl: String? = null

   @PlatformRealmField
   var sizeType: String? = null

   /**
    * Realm skips this field, so it is never stored and stays null; only toString reads it.
    */
   @Ignore
   private val indempotent: String? = null

   @PlatformRealmField
   var menuType: String = ""

   override fun toString(): String {
      // Each product is printed through its own toString.
      return "Menu(menuId: $menuId, menuName: $menuName, products: ${products.map { it.toString() }}, imageUrl: $imageUrl, sizeType: $sizeType, indempotent: $indempotent, menuType: $menuType)"
   }

}
