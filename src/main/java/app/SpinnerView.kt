/*
 * Implements a FrameLayout-based spinner that holds a list of checkable items, tracks one selected
 * position and opens a popup of those items when touched. Layout attributes set the loading,
 * locked and notify flags before the item views are inflated. Every selection goes through
 * selectItem, which unchecks every item except the given one and reports it to onItemSelected only
 * if that item is still checked. setItems and setSelectedItemPosition choose from code, while the
 * popup's click callback chooses for the user and always notifies the listener. Locking stops the
 * popup from opening and feeds into both the loading display and the enabled state.
 */
package app

import app.SpinnerResources as R
import bson.indexOfOrNull

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Subclasses customise dropdown rows through onBindDropdownView, react to selection through
 * onItemSelected and may change the popup's start position by overriding resolveDefaultPosition.
 */
open class SpinnerView<ITEM : SpinnerListItem<*>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val itemLayoutId = R.ViewTypes.spinner_item
    private var items: List<ITEM> = listOf()
    private var notifyOnSelect = true
    private val defaultPosition = -1
    private var loading = false
    private var locked = false
    private var popup: SpinnerPopup<ITEM>? = null
    /**
     * Null means no selection; selectedIndex maps null to -1, so selectedItem is null in that
     * case.
     */
    var selectedPosition: Int? = null
    private var itemClickedListener: ((Int) -> Unit)? = null
    private var spinnerClickedListener: (() -> Unit)? = null
    private var onItemSelectedListener: ((Int) -> Unit)? = null

    val selectedIndex: Int
        get() = selectedPosition ?: -1

    val selectedItem: ITEM?
        get() = items.getOrNull(selectedIndex)

    init {
        View.inflate(context, R.ViewTypes.view_spinner, this)
        val attributes =
            context.obtainStyledAttributes(attrs, R.Styleable.SpinnerView, 0, 0)
        loading =
            attributes.getBoolean(R.Styleable.SpinnerView_loading, loading)
        notifyOnSelect =
            attributes.getBoolean(R.Styleable.SpinnerView_notifyOnSelect, notifyOnSelect)
        // пишем в поле напрямую, без обновления вьюх: это сделает inflateViews()
        locked =
            attributes.getBoolean(R.Styleable.SpinnerView_locked, locked)
        // The typed array is recycled once all three flags are read, and inflateViews runs after
        // that so the first render uses the layout values.
        attributes.recycle()
        inflateViews()
    }

    fun setLocked(value: Boolean) {
        locked = value
        // This is reapplied because the progress and content predicates both depend on locked;
        // while locked, both are false.
        applyLoading(loading)
        enabledIf { !locked }
    }

    fun isLocked(): Boolean = locked

    open fun onBindDropdownView(view: View, item: ITEM) {
    }

    open fun onItemSelected(item: ITEM?) {
    }

    protected open fun resolveDefaultPosition(): Int = defaultPosition

    // ресурс цвета текста для выбранного и невыбранного состояния
    protected fun resolveTextColor(selected: Boolean): Int = if (selected) {
        R.String.spinner_text_selected
    } else {
        R.String.spinner_text_default
    }

    val count: Int
        get() = items.size

    fun setSelectedItemPosition(position: Int) {
        // Out-of-range positions are ignored and leave the selection unchanged. Nothing is
        // pre-checked here, so the item stays checked only if it already was; otherwise every item
        // is unchecked and onItemSelected is skipped, though the listener can still fire.
        items.getOrNull(position)?.let { item ->
            // устанавливаем выбранный итем
            selectedPosition = position
            // флаг notifyOnSelect определяет вызывать ли callback onItemSelectedListener
            selectItem(item, notifyOnSelect)
        }
    }

    fun setError(error: CharSequence?) {
        findViewById<InputFieldLayout>(R.Id.spinner_field).setError(error)
    }

    fun setItems(items: List<ITEM>, selectedPosition: Int? = 0) {
        // сбрасываем состояние загрузки
        loading = false
        applyLoading(false)
        // если есть предвыбранный итем, то сначала поставим ему чекед
        selectedPosition?.let { position ->
            items.getOrNull(position.takeIf { it in items.indices }.orZero())?.setChecked(true)
        }

        this.items = items

        // в любом случае сбрасываем текущую позицию
        this.selectedPosition = null

        // The inner let yields null when the list is empty, so the elvis branch then runs too, and
        // an empty list with a non-null position still calls onItemSelected(null).
        selectedPosition?.let { p ->
            // позиция вне списка заменяется на нулевую
            val index = p.takeIf { it in items.indices }.orZero()
            this.items.getOrNull(index)?.let { item ->
                this.selectedPosition = index
                // флаг notifyOnSelect определяет вызывать ли callback onItemSelectedListener
                selectItem(item, notifyOnSelect)
            }
        } ?: onItemSelected(null)
    }

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        onItemSelectedListener = listener
    }

    fun setOnItemClickedListener(listener: (Int) -> Unit) {
        itemClickedListener = listener
    }

    fun setOnSpinnerClickedListener(listener: () -> Unit) {
        spinnerClickedListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Touches are never consumed here, because every path returns the superclass result.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // заблокированный список не открывается
            if (locked) {
                return super.onInterceptTouchEvent(ev)
            }
            if (items.isNotEmpty()) {
                // A new popup is built on each unlocked press with the items list current at that
                // moment.
                initTask()
                notifySpinnerClicked()
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun inflateViews() {
        applyLoading(loading)
        val itemContainer =
            findViewById<ViewGroup>(R.Id.spinner_item_container)
        View.inflate(
            context,
            itemLayoutId,
            itemContainer
        )
        enabledIf { !isLocked() }
    }

    private fun initTask() {
        popup = SpinnerPopup(
            context,
            resolveDefaultPosition(),
            items,
            ::dispatchOnBindDropdownView,
            { item ->
                selectItem(item, true)
                // This runs after selectItem with notify set to true, so a user's pick reaches
                // onItemSelectedListener even when notifyOnSelect is false.
                notifyItemClicked(item)
            }
        ).apply { attachTo(this@SpinnerView) }
    }

    // индикатор загрузки и контент переключаются с учётом блокировки
    private fun applyLoading(showLoading: Boolean) {
        findViewById<View>(R.Id.spinner_progress).enabledIfLoading { showLoading && !locked }
        findViewById<View>(R.Id.spinner_content).enabledIfLoading { !showLoading && !locked }
    }

    private fun dispatchOnBindDropdownView(view: View, item: ITEM) {
        onBindDropdownView(view, item)
    }

    private fun notifySpinnerClicked() {
        spinnerClickedListener?.invoke()
    }

    private fun notifyItemClicked(item: ITEM) {
        // The index is looked up in the current items list, so it is -1 when the item is not in
        // it.
        itemClickedListener?.invoke(items.indexOf(item))
    }

    private fun selectItem(item: ITEM, notify: Boolean) {
        updateChecked(item)
        if (item.getChecked()) {
            onItemSelected(item)
            selectedPosition = items.indexOfOrNull(item)
        }
        // при notify нужно кинуть callback
        if (notify) {
            // The listener fires whether or not the item ended up checked.
            onItemSelectedListener?.invoke(items.indexOf(item))
        }
    }

    private fun updateChecked(item: ITEM) {
        // Example: with items A, B and C and B already checked, selecting B leaves only B checked,
        // while selecting A leaves all three unchecked, since A was not checked.
        items.forEach { i ->
            i.setChecked(i == item && i.getChecked())
        }
    }

    companion object
}
