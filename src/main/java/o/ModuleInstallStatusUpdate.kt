/*
 * Sets up a dependency-injection registry of factory definitions for fourteen types, among them
 * account, parser, module-installer, location and info-window types. ProgressInfo's initializer
 * builds the registry once through Registrar.create, handing it ProgressInfoAction. That object's
 * invoke forwards to declareDefinitions, which wraps each definition in Koin's BeanDefinition and
 * FactoryInstanceFactory, registers it, then creates its Binding. Only two definitions carry a
 * qualifier looked up by name; the rest pass null there and are keyed by type alone.
 */
package o

import org.koin.core.definition.BeanDefinition as Request
import org.koin.core.instance.FactoryInstanceFactory as Wrapper

object ModuleInstallStatusUpdate {
    object ProgressInfo {

        // Declares the factory definitions held by this registry.
        object ProgressInfoAction : Function1<Registry, Unit> {
            /**
             * Implementing Function1<Registry, Unit> lets this object be passed as the declaration
             * function that Registrar.create receives.
             */
            override fun invoke(registry: Registry) {
                declareDefinitions(registry)
            }

            /**
             * Every definition shares ScopeHolder.scope, Kind.Factory and an empty
             * extra list, and is registered before its Binding is made.
             */
            fun declareDefinitions(registry: Registry) {
                // The name's qualifier goes in the BeanDefinition's third argument, so this
                // AccountViewModel definition is keyed by type plus qualifier rather than type
                // alone.
                val accountQualifier = Locator.lookup("accountActivity")
                // Koin's FactoryInstanceFactory creates a new instance on each request, in line
                // with the Kind.Factory given to the BeanDefinition.
                val accountFactory = Wrapper(Request(ScopeHolder.scope, AccountViewModel::class, accountQualifier, BuilderFactory, Kind.Factory, emptyList()))
                registry.register(accountFactory)
                // This Binding is only constructed, as are those of the session manager, parser
                // and launcher; the other ten definitions pass their Binding to Binder.bind with
                // null.
                Binding(registry, accountFactory)

                val executorFactory = Wrapper(Request(ScopeHolder.scope, PooledExecutorsProvider.PooledExecutorFactory::class, null, PooledExecutorFactoryDefinition(), Kind.Factory, emptyList()))
                registry.register(executorFactory)
                Binder.bind(Binding(registry, executorFactory), null)

                val installerFactory = Wrapper(Request(ScopeHolder.scope, ModuleInstaller::class, null, ModuleInstallerFactory(), Kind.Factory, emptyList()))
                registry.register(installerFactory)
                Binder.bind(Binding(registry, installerFactory), null)

                val diagnosticsFactory = Wrapper(Request(ScopeHolder.scope, FavaDiagnosticsEntity::class, null, FavaEntityFactory(), Kind.Factory, emptyList()))
                registry.register(diagnosticsFactory)
                Binder.bind(Binding(registry, diagnosticsFactory), null)

                val sessionManagerFactory = Wrapper(Request(ScopeHolder.scope, SessionManager::class, null, SessionManagerDefinition, Kind.Factory, emptyList()))
                registry.register(sessionManagerFactory)
                Binding(registry, sessionManagerFactory)

                val parserFactory = Wrapper(Request(ScopeHolder.scope, Parser::class, null, ParseFactory, Kind.Factory, emptyList()))
                registry.register(parserFactory)
                Binding(registry, parserFactory)

                val parseExceptionFactory = Wrapper(Request(ScopeHolder.scope, FastParser.ParseException::class, null, ParseExceptionFactory(), Kind.Factory, emptyList()))
                registry.register(parseExceptionFactory)
                Binder.bind(Binding(registry, parseExceptionFactory), null)

                val fieldIdFactory = Wrapper(Request(ScopeHolder.scope, ParcelableFieldId::class, null, IdFactory(), Kind.Factory, emptyList()))
                registry.register(fieldIdFactory)
                Binder.bind(Binding(registry, fieldIdFactory), null)

                val locationListenerFactory = Wrapper(Request(ScopeHolder.scope, MyLocationListener::class, null, MyLocationListenerDefinition(), Kind.Factory, emptyList()))
                registry.register(locationListenerFactory)
                Binder.bind(Binding(registry, locationListenerFactory), null)

                val fieldMappingsFactory = Wrapper(Request(ScopeHolder.scope, FieldMappings::class, null, FieldMappingsFactory(), Kind.Factory, emptyList()))
                registry.register(fieldMappingsFactory)
                Binder.bind(Binding(registry, fieldMappingsFactory), null)

                val converterFactory = Wrapper(Request(ScopeHolder.scope, Converter::class, null, ConverterDefinition(), Kind.Factory, emptyList()))
                registry.register(converterFactory)
                Binder.bind(Binding(registry, converterFactory), null)

                val clickListenerFactory = Wrapper(Request(ScopeHolder.scope, InfoWindowClickListener::class, null, InfoWindowClickListenerDefinition(), Kind.Factory, emptyList()))
                registry.register(clickListenerFactory)
                Binder.bind(Binding(registry, clickListenerFactory), null)

                val infoWindowFactory = Wrapper(Request(ScopeHolder.scope, InfoWindowSource::class, null, InfoWindowSourceDefinition(), Kind.Factory, emptyList()))
                registry.register(infoWindowFactory)
                Binder.bind(Binding(registry, infoWindowFactory), null)

                val launcherQualifier = Locator.lookup("FUNC_LAUNCH_WELCOME_ACTIVITY")
                // The bound type is the erased Function1 class, so the looked-up qualifier is what
                // tells this definition apart from any other Function1 definition in the registry.
                val launcherFactory = Wrapper(Request(ScopeHolder.scope, Function1::class, launcherQualifier, LauncherProvider, Kind.Factory, emptyList()))
                registry.register(launcherFactory)
                Binding(registry, launcherFactory)
            }
        }

        @JvmStatic
        val registry: Registry
        init {
            // Runs once, when the ProgressInfo object is first initialized; the definitions come
            // from ProgressInfoAction, handed over as the declaration.
            registry = Registrar.create(declaration = ProgressInfoAction)
        }
    }
}
