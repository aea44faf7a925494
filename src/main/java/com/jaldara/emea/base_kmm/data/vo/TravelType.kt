package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * How travel time to a store is measured. title and image are resource names; nameForRequest is
 * the mode the travel time service takes.
 */
@Serializable
enum class TravelType(val title: String, val image: String, val nameForRequest: String) {
    DRIVE("travel_type_drive", "ic_travel_drive", "driving"),
    WALK("travel_type_walk", "ic_travel_walk", "walking")
}
