package bson

import kotlin.annotation.Target

/** The JSON name a device-risk model field is written under. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Marker(val name: String)
