/*
 * Opens the Realm that holds PaymentMethodEntity, using a RealmService and a byte array that are
 * each resolved from the receiver scope under their own qualifier. invoke delegates to
 * createRealm, which builds a RealmConfig for the file name payment.realm and passes it to
 * RealmManager.open. One shared instance is exposed through INSTANCE, and the companion counters
 * are shared by all calls.
 */
package o

import com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity
import io.realm.kotlin.Realm
import kotlin.jvm.internal.Lambda

internal class RealmFactory : Lambda<Realm>(2), Function2<Scope, ParametersHolder, Realm> {

    override fun invoke(receiver: Scope, it: ParametersHolder): Realm {
        val i = branchState + 11
        branchSeed = i % 128
        val z = i % 2 == 0
        val realm = createRealm(receiver, it)
        if (z) {
            val array: Array<Any>? = null
            val length = array!!.size
        }
        val i2 = branchState + 71
        branchSeed = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 26 / 0
            return realm
        }
        return realm
    }

    fun createRealm(receiver: Scope, it: ParametersHolder): Realm {
        val resource = Qualifiers.getResourceV7_2() as Qualifier
        val service = receiver.get(RealmService::class, resource, null) as RealmService
        // Only PaymentMethodEntity goes into the class set handed to RealmConfig, so any other
        // model class would have to be added to this set.
        val set = setOf(PaymentMethodEntity::class)
        val bytesQualifier = Qualifiers.getBytesQualifier() as Qualifier
        val bytes = receiver.get(ByteArray::class, bytesQualifier, null) as ByteArray
        // Each invocation opens through RealmManager with a newly built config, and the opened
        // Realm is returned directly rather than kept by this factory.
        val open = RealmManager.open(service, RealmConfig("payment.realm", 0L, set, bytes))
        val i = branchState + 63
        branchSeed = i % 128
        if (i % 2 != 0) {
            return open
        }
        val array: Array<Any>? = null
        val length = array!!.size
        return open
    }

    companion object {
        // Counters that steer the opaque branch checks
        private var branchSeed = 1

        @JvmField
        val INSTANCE = RealmFactory()

        private var branchState = 0

        init {
            val i = branchSeed + 113
            branchState = i % 128
            val parity = i % 2
        }
    }
}
