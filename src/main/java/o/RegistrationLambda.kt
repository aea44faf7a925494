/*
 * Registers six factory definitions into a ModuleSpec: the PlacesClient, the StoreMapViewModel
 * built on it, MapMode, StoreFlow and Settings taken from provider functions, and a Bundle
 * ResultHolder. Each one goes through the same steps: wrap a creator function in a BeanDefinition,
 * hold it, add it to the module, then bind it with ModuleBinder.
 */
package o

import com.google.android.libraries.places.api.net.PlacesClient

object RegistrationLambda {
    // Each definition is registered as a factory under the root scope qualifier.
    fun registerAll(m: ModuleSpec) {
        // The null third argument registers PlacesClient with no qualifier, which matches the
        // plain resolve<PlacesClient>() call in ApiClientLambda.
        PlacesClientLambda::createClient.also { value ->
            val def = BeanDefinition(Scopes.rootQualifier, PlacesClient::class, null, value, BeanKind.Factory, emptyList())
            val holder = DefinitionHolder(def)
            m.add(holder)
            ModuleBinder(m, holder)
        }
        ApiClientLambda::create.also { value ->
            val def = BeanDefinition(Scopes.rootQualifier, StoreMapViewModel::class, null, value, BeanKind.Factory, emptyList())
            val holder = DefinitionHolder(def)
            m.add(holder)
            ModuleBinder(m, holder)
        }
        StartCapLambda::resolveMode.also { value ->
            val def = BeanDefinition(Scopes.rootQualifier, MapMode::class, null, value, BeanKind.Factory, emptyList())
            val holder = DefinitionHolder(def)
            m.add(holder)
            ModuleBinder(m, holder)
        }
        EndCapLambda::resolveFlow.also { value ->
            val def = BeanDefinition(Scopes.rootQualifier, StoreFlow::class, null, value, BeanKind.Factory, emptyList())
            val holder = DefinitionHolder(def)
            m.add(holder)
            ModuleBinder(m, holder)
        }
        WidthLambda::resolveSettings.also { value ->
            val def = BeanDefinition(Scopes.rootQualifier, Settings::class, null, value, BeanKind.Factory, emptyList())
            val holder = DefinitionHolder(def)
            m.add(holder)
            ModuleBinder(m, holder)
        }
        // Only the ResultHolder definition gets a qualifier, and its key is the raw ResultHolder
        // class, so the name "storesActivity" is what picks out this Bundle codec.
        val storesQualifier = named("storesActivity")
        QueueItemLambda::create.also { value ->
            val def = BeanDefinition(Scopes.rootQualifier, ResultHolder::class, storesQualifier, value, BeanKind.Factory, emptyList())
            val holder = DefinitionHolder(def)
            m.add(holder)
            ModuleBinder(m, holder)
        }
    }
}
