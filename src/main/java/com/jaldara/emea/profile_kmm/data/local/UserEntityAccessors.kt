package com.jaldara.emea.profile_kmm.data.local

// The entity's accessors under their JVM names, as its property references (EmailProperty,
// DniProperty, FavoriteBeverageProperty, IdProperty) call them.

fun UserEntity.getEmail(): String? = email

fun UserEntity.setEmail(value: String?) { email = value }

fun UserEntity.getDni(): String = dni

fun UserEntity.setDni(value: String) { dni = value }

fun UserEntity.getFavoriteBeverage(): String? = favoriteBeverage

fun UserEntity.setFavoriteBeverage(value: String?) { favoriteBeverage = value }

fun UserEntity.getId(): Long = id

fun UserEntity.setId(value: Long) { id = value }
