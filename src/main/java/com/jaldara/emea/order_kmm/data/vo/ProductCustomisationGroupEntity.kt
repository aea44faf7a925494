/*
 * Maps a stored customisation group to and from transfer objects: populate fills it from a
 * ProductDTO, resolving child ids through a caller-supplied lookup, and toDto reduces its
 * sub-groups to their names.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.CustomisationGroupDTO
import common.RealmEntity
import common.hasText
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class ProductCustomisationGroupEntity : EmbeddedRealmObject, RealmEntity<ProductCustomisationGroupEntity> {
  var name: String = ""

  var subGroups: RealmList<ProductCustomisationSubGroupEntity> = realmListOf()

  var translations: RealmList<ProductTranslationEntity> = realmListOf()

  /**
   * Replaces all three fields and returns this; a null name or list becomes an empty value.
   */
  fun populate(
    dto: ProductDTO,
    getSubGroup: (modifierId: Int) -> ProductCustomisationSubGroupEntity?,
  ): ProductCustomisationGroupEntity {
    name = dto.name ?: ""
    translations = dto.translations?.map { it.toEntity() }.orEmpty().toRealmList()
    // Ids the lookup cannot resolve are dropped, so three ids with one unknown give two
    // sub-groups.
    subGroups = dto.children?.mapNotNull { getSubGroup(it) }.orEmpty().toRealmList()
    return this
  }

  fun toDto(): CustomisationGroupDTO {
    return CustomisationGroupDTO(
        mutableMapOf("default" to name).apply {
          translations.forEach {
            // translations without text are left out
            if (hasText(it.name)) put(it.language, it.name)
          }
        }.let(::TranslationDTO),
        subGroups.map { it.name },
        emptyList(),
    )
  }
}
