package model

import io.realm.kotlin.types.RealmObject

/** A page of a menu (vo/MenuEntity.2, built as PagedMenuEntity, keeps them in order). */
open class MenuPageEntity : RealmObject, TypedEntity<MenuPageEntity>
