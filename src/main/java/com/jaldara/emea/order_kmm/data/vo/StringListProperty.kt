/*
 * Exposes ReceiptEntity.receiptLines, a RealmList of String, as a mutable property reference,
 * shared through the single INSTANCE.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_REFERENCE")
private class StringListProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java,
    "asBinder",
    "b00630063c0063c0063()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).receiptLines

    /**
     * Only RealmList itself is checked at runtime, so a list holding non-String elements is stored
     * and fails later, when an element is read as String.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).receiptLines = value as RealmList<String>
    }

    companion object {
        @JvmField
        val INSTANCE = StringListProperty()
    }
}
