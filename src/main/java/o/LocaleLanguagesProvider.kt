/*
 * Koin definition that lists the language codes of the configured locales, in list order, taken
 * from the resources of the object obtained from the scope.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocaleLanguagesProvider : Function2<Scope, ParametersHolder, List<String>> {

    override operator fun invoke(p1: Scope, p2: ParametersHolder): List<String> {
        return getLanguages(p1, p2)
    }

    fun getLanguages(context: Scope, config: ParametersHolder): List<String> {
        val locales = setChipBackgroundColor.`IPackageStatsObserver$Stub`(context).resources.configuration.locales
        return mutableListOf<String>().apply {
            // The range is inclusive; LocaleList.get returns null past the end, which is skipped below
            for (i in 0..locales.size()) {
                // Languages are not deduplicated, so locales en-US and en-GB add en twice.
                locales[i]?.language?.let {
                    add(it)
                }
            }
        }
    }
}
