package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmObject

/**
 * A menu name in one language, with its form without diacritics for searching.
 */
public class MenuTranslationEntity() : RealmObject {
    public var language: String = ""
    public var name: String = ""
    public var diacriticName: String = ""
}
