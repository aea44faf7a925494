package common

import io.realm.kotlin.types.EmbeddedRealmObject

class MenuSizeItemEntity : EmbeddedRealmObject {
    var label: String = ""
    var text: String = ""
}
