/*
 * Creates a View from a class name by reflection. The class is loaded and checked to be a View
 * subclass, then built with its public (Context, AttributeSet) constructor or, failing that, its
 * (Context) one. The listed reflection failures are printed and turned into a null result, so
 * callers must handle null.
 */
package core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import java.lang.reflect.InvocationTargetException

/**
 * [ViewCreator] implementation that attempts to instantiate [View] for given class name and catches all
 * relevant exceptions if needed
 */
class ReflectiveViewCreator : ViewCreator {

    override fun createView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet?
    ): View? {
        return try {
            val clazz = Class.forName(name)
                    .asSubclass(View::class.java)

            // Prefer the (Context, AttributeSet) constructor, fall back to (Context)
            val (constructor, args) = try {
                clazz.getConstructor(*contextAttrsSignature) to arrayOf<Any?>(context, attrs)
            } catch (e: NoSuchMethodException) {
                // If this constructor is also missing, its NoSuchMethodException reaches the outer
                // catch and the result is null.
                clazz.getConstructor(*contextSignature) to arrayOf<Any?>(context)
            }
            constructor.isAccessible = true

            // Exceptions thrown inside the view's own constructor arrive wrapped as
            // InvocationTargetException and also give null.
            constructor.newInstance(*args)

        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            null

        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            null

        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            null

        } catch (e: InstantiationException) {
            e.printStackTrace()
            null

        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            null

        }
    }

    companion object {

        // constructor signatures
        private val contextAttrsSignature = arrayOf(Context::class.java, AttributeSet::class.java)
        /**
         * Builds a one-element array holding Context, the signature of the fallback constructor.
         */
        private val contextSignature = (0 until 1).map { Context::class.java }.toTypedArray()
    }
}
