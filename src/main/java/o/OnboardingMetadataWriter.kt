/*
 * Acts as a Realm write block: invoke passes the MutableRealm to write, which converts the held
 * DTO to an entity and upserts it with UpdatePolicy.ALL.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataDTO
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import kotlin.jvm.internal.Lambda

internal class OnboardingMetadataWriter(
    private val onboardingMetadata: OnboardingMetadataDTO,
) : Lambda<Unit>(1), Function1<MutableRealm, Unit> {

    override fun invoke(realm: MutableRealm) {
        write(realm)
    }

    fun write(realm: MutableRealm) {
        realm.copyToRealm(onboardingMetadata.toEntity(), updatePolicy = UpdatePolicy.ALL)
    }
}
