/*
 * Serializable key/value pair; both fields default to null when absent.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
class FilterItem (
    val key: String?=null,
    val value: String?=null
)
