/*
 * Holds a value string and a title string, serializable with kotlinx.serialization.
 */
package com.jaldara.emea.data.vo.account

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so decoding needs each key present.
 */
@Serializable
data class EmailLanguage(
    val value: String,
    val title: String
)
