/*
 * First reports an action to the presenter, then has the fragment show a confirm dialog with the
 * question text plus "?" and a size option built from null.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ShowInfoAction(private val fragment: ProductDetailFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        this.fragment.getPresenter().onAction(DetailAction.Category.Kind.CreatorStub);
        fragment.showConfirmDialog(fragment.getString(PreviousOrderViewType.string.confirmQuestion) + "?", ProductSize.SizeOption(null));
    }
}
