/*
 * Supplies a two-argument factory that builds a ConverterComponent from a dependency scope. invoke
 * casts its arguments to DependencyScope and DefinitionParameters and passes them to create.
 * create looks up ConverterDependency and ConverterOptions with no qualifier or parameters and
 * wraps them. The two companion counters are each written from the other across the two methods.
 */
package o

import kotlin.jvm.internal.Lambda

class ConverterComponentDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun create(scope: DependencyScope, parameters: DefinitionParameters): Any {
        val dependency = scope.get<ConverterDependency>(ConverterDependency::class, null, null)
        val options = scope.get(ConverterOptions::class, null, null) as ConverterOptions
        val component = ConverterComponent(dependency, options)
        // With counter at 1, invoke first sets seedState to 30, so this sum is 35 and counter
        // becomes 35; the modulo keeps both values in 0..127.
        val next = seedState + 5
        counter = next % 128
        return component
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val next = counter + 29
        seedState = next % 128
        val result: Any
        if (next % 2 != 0) {
            result = create(obj as DependencyScope, obj2 as DefinitionParameters)
            (null as Any?)!!.hashCode()
        } else {
            result = create(obj as DependencyScope, obj2 as DefinitionParameters)
        }
        return result
    }

    companion object {
        // Shared branch state; an odd sum takes the branch that dereferences null.
        private var seedState: Int = 0
        private var counter: Int = 1
    }
}
