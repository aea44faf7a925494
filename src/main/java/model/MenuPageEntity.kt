package model

import io.realm.kotlin.types.RealmObject

/** A page of a menu (vo/PagedMenuEntity keeps them in order). */
open class MenuPageEntity : RealmObject, TypedEntity<MenuPageEntity>
