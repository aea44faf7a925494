/*
 * Turns analytics list, item, cart, payment and transaction objects into Android Bundles, and
 * defines a Builder that keeps enabled, locked and dirty flags while passing version,
 * fingerprint-lock and passcode checks to a LockManager. Item data always goes through itemBundle.
 * Lists, payments and transactions also pass through itemsArray, which adds each item's position
 * under "index". Every nullable amount falls back to 0.0. Each Builder method also moves the
 * shared counters, so results that hang on their parity depend on the order of earlier calls
 * across all instances.
 */
package o

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

object GiftCardWalletObject {
    /**
     * Each instance has its own flags, but all instances share the companion counters. The
     * version, lock and passcode calls all go to the wrapped LockManager.
     */
    class Builder(private val locations: LockManager) : LockController {
        companion object {
            // Counters shared by all instances; their parity picks the branches below
            private var stateA: Int = 1

            private var stateB: Int = 0
        }

        /**
         * When true, isEnabledFor ignores enabled and answers from counter parity instead.
         */
        private var locked = false
        private var enabled = true
        /**
         * Starts true, and commit clears it, so only the first denied commit can turn enabling on
         * until refresh sets it again.
         */
        private var dirty = true

        override fun applyEnabled(z: Boolean) {
            stateB = (stateA + 39) % 128
            enabled = z
            stateA = (stateB + 93) % 128
        }

        override fun disable() {
            stateA = (stateB + 27) % 128
            this.applyEnabled(false)
            stateB = (stateA + 33) % 128
        }

        fun isEnabled(): Boolean {
            stateB = (stateA + 121) % 128

            val result = this.enabled
            stateB = (stateA + 117) % 128
            return result
        }

        override fun commit(context: Context) {
            // When denied, enabled takes dirty's value; otherwise it becomes false. Example: a new
            // instance with dirty=true that is denied ends up enabled, and a second denied commit
            // with no refresh in between gives false.
            val denied = isDenied(context)
            val result = if (denied) {
                stateB = (stateA + 81) % 128
                dirty
            } else {
                false
            }
            this.applyEnabled(result)
            dirty = false
            stateA = (stateB + 57) % 128
        }

        override fun refresh(context: Context) {
            stateA = (stateB + 15) % 128
            // dirty depends only on the parity of the new stateA: for example, stateB=0 gives
            // stateA=15, which is odd, so dirty becomes true.
            dirty = stateA % 2 != 0
        }

        override fun isEnabledFor(context: Context): Boolean {
            stateB = (stateA + 25) % 128
            // Only an unlocked builder reports its stored enabled flag.
            val result = if (!locked) {
                isEnabled()
            } else {
                stateB = (stateA + 57) % 128
                stateB % 2 != 0
            }

            stateB = (stateA + 27) % 128
            return result
        }

        override fun setLocked(locked: Boolean) {
            stateB = (stateA + 37) % 128
            this.locked = locked
        }

        override fun isDenied(context: Context): Boolean {
            stateB = (stateA + 19) % 128
            val result = if (stateB % 2 != 0) {
                checkPermission(context, "")
            } else {
                checkPermission(context, "") xor (true)
            }
            return result
        }

        override fun isVersionValid(): Boolean {
            stateB = (stateA + 25) % 128
            // Returns the manager's answer unchanged; the counter updates around it do not affect
            // the result.
            var result = locations.checkVersion()
            stateA = (stateB + 37) % 128
            return result
        }

        override fun setLogging(z: Boolean) {
            stateA = (stateB + 99) % 128
            locations.setFingerprintLock(z)
            stateB = (stateA + 27) % 128
        }

        override fun checkPermission(context: Context, s: String): Boolean {
            stateA = (stateB + 87) % 128
            // The result comes straight from the manager's passcode check on s; context is not
            // used here.
            val result = locations.checkPasscode(s)
            stateB = (stateA + 77) % 128

            return result
        }
    }

    @JvmStatic
    fun listBundle(list: AnalyticsItemList): Bundle {
        val bundle = Bundle()
        bundle.putString("item_list_id", list.listId)
        bundle.putString("item_list_name", list.listName)
        // Items are stored as a Parcelable array from itemsArray, so each entry carries its index.
        bundle.putParcelableArray("items", itemsArray(list.items))
        return bundle
    }

    @JvmStatic
    fun itemBundle(item: AnalyticsItem): Bundle {
        val bundle = Bundle()
        bundle.putString("item_id", item.deviceName)
        bundle.putString("item_name", item.name)
        bundle.putString("item_brand", item.brand)
        bundle.putString("item_category", item.category)
        bundle.putString("item_category2", item.category2)
        bundle.putString("item_category3", item.category3)
        bundle.putString("item_variant", item.description)
        // The price value comes from the item's rssi field, and null is stored as 0.0.
        bundle.putDouble("price", if (item.rssi != null) {
            item.rssi
        } else {
            0.0
        })
        return bundle
    }

    @JvmStatic
    fun itemsArray(list: List<AnalyticsItem>): Array<Parcelable> {
        val list2 = list.mapIndexed { i, item ->
            val itemBundle = Bundle(itemBundle(item))
            itemBundle.putLong("index", i.toLong())
            itemBundle
        }
        return list2.toTypedArray<Parcelable>()
    }

    @JvmStatic
    fun cartBundle(cart: AnalyticsCart): Bundle {
        val bundle = Bundle()
        // The currency key is filled from the cart's name.
        bundle.putString("currency", cart.name)
        bundle.putDouble("value", if (cart.value != null) {
            cart.value
        } else {
            0.0
        })
        // Cart items go in as an ArrayList of plain item bundles, so they have no "index" key,
        // unlike the list, payment and transaction bundles.
        bundle.putParcelableArrayList("items", ArrayList(cart.items.map { itemBundle(it) }))
        return bundle
    }

    @JvmStatic
    fun paymentBundle(payment: Payment): Bundle {
        val bundle = Bundle()
        bundle.putString("currency", payment.currency)
        bundle.putString("payment_type", payment.label)
        bundle.putDouble("value", if (payment.value != null) {
            payment.value
        } else {
            0.0
        })
        bundle.putParcelableArray("items", itemsArray(payment.items))
        return bundle
    }

    @JvmStatic
    fun transactionBundle(transaction: Transaction): Bundle {
        val bundle = Bundle()
        bundle.putString("transaction_id", transaction.transactionId)
        bundle.putDouble("tax", if (transaction.tax != null) {
            transaction.tax
        } else {
            0.0
        })
        bundle.putDouble("value", if (transaction.value != null) {
            transaction.value
        } else {
            0.0
        })
        bundle.putString("currency", transaction.currency)
        bundle.putString("coupon", transaction.coupon)
        // The transaction's items come from its tags list and go through itemsArray, so they are
        // indexed.
        bundle.putParcelableArray("items", itemsArray(transaction.tags))
        return bundle
    }
}
