/*
 * Stores trace settings in Realm, an optional sample rate plus a domain list, and converts them to
 * RumTraceDTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

open class RumTraceEntity : RealmObject {
  var sampleRate: Long? = null
  var domains: RealmList<String> = realmListOf()

  /**
   * Passes both fields unchanged, including a null sample rate.
   */
  fun toDto(): RumTraceDTO {
    return RumTraceDTO(
      sampleRate = sampleRate,
      domains = domains
    )
  }
}
