/*
 * Opens the order database. It looks up a GcmListenerService under a qualifier obtained from
 * AutoProtocolCallers, then builds a RealmDatabaseConfig naming the file and schema version and
 * listing the persisted entity classes. Both are handed to
 * GcmNetworkManager.IPackageStatsObserver, and its result is returned as the Realm. The parameters
 * holder is not used.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.AppliedCustomisationEntity
import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.MenuBeanProduct
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.MenuProduct
import com.jaldara.emea.order_kmm.data.vo.MenuTranslationEntity
import com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataEntity
import com.jaldara.emea.order_kmm.data.vo.OnboardingOptionEntity
import com.jaldara.emea.order_kmm.data.vo.OnboardingSizeEntity
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesEntity
import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationEntity
import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationGroupEntity
import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationOptionEntity
import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationSubGroupEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ProductNutritionEntity
import com.jaldara.emea.order_kmm.data.vo.ProductTranslationEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptAddressEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptPricingEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptProductEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptStoreEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptTaxesEntity
import com.jaldara.emea.order_kmm.data.vo.SearchedProduct

import io.realm.kotlin.Realm

internal object RealmCreator : (Scope, ParametersHolder) -> Realm {
    /**
     * Each call resolves the service and builds a new config; no Realm is cached by this object.
     */
    override fun invoke(
        factory: Scope,
        holder: ParametersHolder
    ): Realm {
        // The cast accepts null, which means no qualifier. A non-null result that is not a
        // Qualifier throws ClassCastException here, before any lookup happens.
        val caller = AutoProtocolCallers.realmCaller() as Qualifier?
        val service = factory.resolve<GcmListenerService>(GcmListenerService::class, caller, null)
        // This set lists the 24 entity classes passed in the config: search, product,
        // customisation, menu, favorite, receipt, onboarding and order preference types. Because
        // it is a set, a duplicated entry would collapse into one.
        val classes = setOf(
            SearchedProduct::class,
            ProductEntity::class,
            ProductCustomisationGroupEntity::class,
            ProductCustomisationSubGroupEntity::class,
            ProductCustomisationEntity::class,
            ProductCustomisationOptionEntity::class,
            ProductTranslationEntity::class,
            ProductNutritionEntity::class,
            MenuEntity::class,
            MenuTranslationEntity::class,
            MenuProduct::class,
            MenuBeanProduct::class,
            FavoriteProductEntity::class,
            AppliedCustomisationEntity::class,
            ReceiptEntity::class,
            ReceiptStoreEntity::class,
            ReceiptAddressEntity::class,
            ReceiptProductEntity::class,
            ReceiptPricingEntity::class,
            ReceiptTaxesEntity::class,
            OnboardingMetadataEntity::class,
            OnboardingOptionEntity::class,
            OnboardingSizeEntity::class,
            OrderPreferencesEntity::class
        )
        // Schema version 1; the last config argument keeps its default
        return GcmNetworkManager.IPackageStatsObserver(
            service,
            RealmDatabaseConfig("order.realm", 1L, classes, null)
        )
    }
}
