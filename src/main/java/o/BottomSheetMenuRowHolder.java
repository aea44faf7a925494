package o;

import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetItemModel;

/** A bottom-sheet menu row (o/BottomSheetMenuAdapter): the item's title and icon; a tap hands on the row's position. */
final class BottomSheetMenuRowHolder extends FragmentManagerState$1.newArray {
    private final BottomSheetMenuRowBinding binding;

    BottomSheetMenuRowHolder(BottomSheetMenuRowBinding binding, WakeLock.StoreCallbacks callbacks) {
        super(binding.getRoot());
        this.binding = binding;
        itemView.setOnClickListener(view -> callbacks.onItemClick(view, getBindingAdapterPosition()));
    }

    void asInterface(BottomSheetItemModel item) {
        binding.title.setText(item.getTitle());
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
    }
}
