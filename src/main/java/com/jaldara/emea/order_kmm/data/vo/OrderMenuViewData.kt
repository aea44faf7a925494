/*
 * Converts a menu tree node to and from an Android Parcel. The secondary constructor reads fields
 * in exactly the order writeToParcel writes them. The CREATOR companion exposes that constructor
 * both to the framework and to nested children, so a whole subtree travels recursively as one
 * parcel.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import bson.MenuPriority as Priority

data class OrderMenuViewData(
    val id: MenuId,
    val seqNumber: Long,
    val menuType: Priority,
    val name: TranslationDTO,
    val imageUrl: String?,
    val defaultProductId: String?,
    val quantity: Int,
    val products: List<OrderMenuProduct>?,
    val children: List<OrderMenuViewData>?,
) : Parcelable {

    /**
     * Field reads must match writeToParcel in order and type, because reordering either side
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        MenuId.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        Priority.valueOf(parcel.readString()!!),
        TranslationDTO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        // Nullable lists are prefixed with a presence flag, then the element count
        if (parcel.readInt() == 0) null else kotlin.run {
            val size = parcel.readInt()
            val list = ArrayList<OrderMenuProduct>(size)
            repeat(size) { list.add(parcel.readParcelable(OrderMenuProduct::class.java.classLoader)!!) }
            list
        },
        if (parcel.readInt() == 0) null else kotlin.run {
            val size = parcel.readInt()
            val list = ArrayList<OrderMenuViewData>(size)
            repeat(size) { list.add(CREATOR.createFromParcel(parcel)) }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       id.writeToParcel(parcel, flags)
        parcel.writeLong(seqNumber)
        // Stored by name, so the constructor's valueOf throws if the reading side's enum lacks
        // that constant.
        parcel.writeString(menuType.name)
       name.writeToParcel(parcel, flags)
        parcel.writeString(imageUrl)
        parcel.writeString(defaultProductId)
        parcel.writeInt(quantity)
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (product in products) {
                // writeParcelable also records the class name, which readParcelable in the
                // constructor needs to find the creator.
                parcel.writeParcelable(product, flags)
            }
        }
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            for (child in children) {
                // Written without a class header, as the constructor reads children straight
                // through CREATOR; two children give 1, 2, then each child's fields in turn.
                child.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderMenuViewData> {
        override fun createFromParcel(parcel: Parcel): OrderMenuViewData {
            return OrderMenuViewData(parcel)
        }

        override fun newArray(size: Int): Array<OrderMenuViewData?> {
            return arrayOfNulls(size)
        }
    }
}
