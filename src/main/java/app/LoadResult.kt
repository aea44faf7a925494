/*
 * Models the outcome of a load as one of three cases: a Success holding items and optional extra
 * fields, a shared Loading object, or a Failure wrapping the error. The sealed base lets a when
 * over them be exhaustive.
 */
package app

import o.Item

sealed class LoadResult {

    /**
     * Every field but items has a default, so Success(items) alone is valid, with value set to
     * -1.0.
     */
    data class Success(
        val items: List<Item>,
        val code: Int = 0,
        val enabled: Boolean = false,
        val text: String? = null,
        val label: String? = null,
        val value: Double = -1.0,
    ) : LoadResult() {

        // The string form uses its own field labels, not the property names.
        override fun toString(): String =
            "onGetStatsCompleted(onGetStatsCompleted=$items, b006300630063c0063c=$code, IPackageStatsObserver\$Stub=$enabled, IPackageStatsObserver=$text, asInterface=$label, asBinder=$value)"
    }

    /**
     * A single shared instance, since this state carries no data.
     */
    object Loading : LoadResult()

    data class Failure(
        val error: Throwable
    ) : LoadResult() {

        /**
         * Overrides the generated form to print the throwable under the label Error.
         */
        override fun toString(): String = "Error(error=$error)"
    }
}
