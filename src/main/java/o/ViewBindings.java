package o;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.jvm.functions.Function1;

/** The child lookup o/ItemSummaryBinding calls, on androidx's ViewBindings. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** A fragment's view binding (o/FragmentViewBinding.kt's), under the name o/BaseStoreSheetFragment calls it by. */
    public static <F extends Fragment, T extends ViewBinding> ViewBindingProperty<F, T> viewBinding(F fragment, Function1<F, T> factory) {
        return FragmentViewBindingKt.viewBinding(fragment, factory);
    }
}
