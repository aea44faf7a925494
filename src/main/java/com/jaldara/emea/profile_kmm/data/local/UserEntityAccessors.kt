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

// The property references whose field name the accessor hides: which field each means can't be
// told from its file, so each reads a field of its type that no other reference reads.
// TransactIntProperty: birthDay; MediaItemFlagProperty: the offers-email consent;
// NewArrayFlagProperty: personalizedEmailCommunicationRequired; RemoteActionProperty: isPartner;
// DescribeContentsProperty: lastName; ContentsDescriptionProperty: exId.

fun UserEntity.getTransactValue(): Int = birthDay

fun UserEntity.setTransactValue(value: Int) { birthDay = value }

fun UserEntity.isMediaItem(): Boolean = receiveStarbucksEmailCommunications

fun UserEntity.setMediaItem(value: Boolean) { receiveStarbucksEmailCommunications = value }

fun UserEntity.newArray(): Boolean = personalizedEmailCommunicationRequired

fun UserEntity.setNewArrayFlag(value: Boolean) { personalizedEmailCommunicationRequired = value }

fun UserEntity.isRemoteAction(): Boolean = isPartner

fun UserEntity.setRemoteAction(value: Boolean) { isPartner = value }

fun UserEntity.describeContents(): String = lastName

fun UserEntity.setDescribeContents(value: String) { lastName = value }

fun UserEntity.getContentsDescription(): String = exId

fun UserEntity.setContentsDescription(value: String) { exId = value }
