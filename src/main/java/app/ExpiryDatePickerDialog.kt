/*
 * A bottom-anchored dialog with two grids, months 01 to 12 and twenty years starting at the
 * current year, writes the chosen month and year into an ExpiryDateField. create picks the theme
 * and sets the owner activity and field, which onCreate then reads to build the adapters and
 * preselect the field's current text. Each grid click stores its index, pushes both values to the
 * field through refreshSelection, and disables entries in the other grid that would form a past
 * date. A touch outside the window dismisses the dialog and is passed on to the activity view
 * beneath it.
 */
package app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import java.util.Calendar

/**
 * The constructor is private so that create sets expiry and themeStyle before onCreate reads them.
 */
class ExpiryDatePickerDialog private constructor(context: Context, themeRes: Int) :
    Dialog(context, themeRes),
    DialogInterface.OnShowListener {

    private lateinit var binding: GridPairBinding

    companion object {

        fun create(activity: Activity, expiryTextView: ExpiryDateField): ExpiryDatePickerDialog {
            val themeStyle = DialogTheme.fromActivity(activity)
            // takeIf yields null for any theme other than LIGHT, so the elvis falls back to
            // ExpiryDialog.
            val themeRes = R.style.ExpiryDialogLight.takeIf { themeStyle == DialogTheme.LIGHT }
                ?: R.style.ExpiryDialog
            val dialog = ExpiryDatePickerDialog(activity, themeRes)
            dialog.also {
                it.setOwnerActivity(activity)
                it.themeStyle = themeStyle
                it.expiry = expiryTextView
            }
            return dialog
        }

        private fun selectMonth(
            dialog: ExpiryDatePickerDialog,
            adapter: ExpiryGridAdapter,
            adapterView: AdapterView<*>?,
            view: View?,
            i: Int,
            l: Long
        ) {
            // touched and yearSelected are both cleared in onShow, so focus moves on only after a
            // month and a year are clicked during the same showing.
            dialog.touched = true
            dialog.selectedIndex = i
            dialog.refreshSelection()
            // A month already past in this year rules out the current year
            if (months[i].toInt() < dialog.currentMonth) {
                adapter.setDisabledPositions(listOf(0))
            } else {
                adapter.setDisabledPositions(arrayListOf())
            }
        }

        private fun selectYear(
            dialog: ExpiryDatePickerDialog,
            adapter: ExpiryGridAdapter,
            adapterView: AdapterView<*>?,
            view: View?,
            i: Int,
            l: Long
        ) {
            dialog.yearSelected = true
            dialog.selectedYearIndex = i
            dialog.refreshSelection()
            // Past months are disabled only for the current year. With current month 5, indices 0
            // to 3 (01 to 04) are disabled.
            if (dialog.years[i].toInt() == dialog.currentYear) {
                val disabledItems = arrayListOf<Int>()
                months.forEachIndexed { idx, month ->
                    if (month.toInt() < dialog.currentMonth) {
                        disabledItems.add(idx)
                    }
                }
                adapter.setDisabledPositions(disabledItems)
            } else {
                adapter.setDisabledPositions(arrayListOf())
            }
        }

        private fun showKeyboard(dialog: ExpiryDatePickerDialog, view: View) {
            // The !! throws if the input method service is unavailable.
            val imm = dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE)!!
                    as InputMethodManager
            imm.showSoftInput(view, 0)
        }

        /**
         * Index i holds month i+1, and these indices are used directly as adapter positions.
         */
        private val months = listOf(
            "01", "02", "03", "04", "05", "06",
            "07", "08", "09", "10", "11", "12"
        )
    }

    /**
     * Calendar.MONTH is zero-based, so adding 1 gives 1 to 12, matching the months strings. Both
     * values are read once when the dialog is constructed.
     */
    private val currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
    private val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)

    lateinit var expiry: ExpiryDateField
    /**
     * This stays 0 until onCreate reads config_shortAnimTime, and every posted delay uses it.
     */
    private var animDuration = 0
    private val years: MutableList<String> = mutableListOf()
    /**
     * -1 means no month is chosen, and refreshSelection then falls back to
     * CreditCardExpirationDate.current.
     */
    private var selectedIndex: Int = -1
    private var selectedYearIndex: Int = -1
    lateinit var themeStyle: DialogTheme
    private var touched = false
    private var yearSelected = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GridPairBinding.inflate(layoutInflater)
        setContentView(binding.root)
        animDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime)

        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnShowListener(this)

        // If the current year is Y, index 0 holds Y and index 19 holds Y+19.
        for (i in 0..19) {
            years.add("${this.currentYear + i}")
        }
        val context = this@ExpiryDatePickerDialog.context

        val monthsAdapter = ExpiryGridAdapter(context, themeStyle, months)
        val yearsAdapter = ExpiryGridAdapter(context, themeStyle, years)
        binding.monthGrid.adapter = monthsAdapter
        // Each grid's click handler is given the other grid's adapter so it can disable entries
        // there.
        monthsAdapter.setOnItemClickListener { parent, view, position, id ->
            selectMonth(this, yearsAdapter, parent, view, position, id)
        }
        binding.yearGrid.adapter = yearsAdapter
        yearsAdapter.setOnItemClickListener { parent, view, position, id ->
            selectYear(this, monthsAdapter, parent, view, position, id)
        }

        // indexOf returns -1 when the field text is not in the list, which leaves the selection
        // unset.
        val monthIndex = months.indexOf(expiry.monthText())
        selectedIndex = monthIndex
        if (monthIndex >= 0) {
            monthsAdapter.setSelectedPosition(monthIndex)
        }

        val yearIndex = years.indexOf(expiry.yearText())
        selectedYearIndex = yearIndex
        if (yearIndex >= 0) {
            yearsAdapter.setSelectedPosition(yearIndex)
        }
    }

    override fun show() {
        super.show()
        // After the short animation time, super.show runs again only if the field still has focus
        // and the owner activity is alive and not finishing.
        val handler = Handler(Looper.getMainLooper())
        // Shows the dialog again after the animation delay while the field keeps focus
        handler.postDelayed({
            val activity = ownerActivity
            if (expiry.isFocused && activity != null && !activity.isFinishing) {
                super.show()
            }
        }, animDuration.toLong())
    }

    override fun onShow(p0: DialogInterface) {
        // Scrolling is skipped both when no year is chosen (-1) and when the first year is chosen.
        // The flags are reset on both paths.
        if (selectedYearIndex <= 0) {
            touched = false
            yearSelected = false
            return
        }
        binding.yearGrid.also {
            it.smoothScrollToPosition(selectedYearIndex)
        }
        touched = false
        yearSelected = false
    }

    private fun refreshSelection() {
        // Each value falls back to CreditCardExpirationDate.current when its grid has no
        // selection, so both field parts are always written.
        val selectedMonth = if (selectedIndex != -1) months[selectedIndex] else CreditCardExpirationDate.current(2)
        val selectedYear = if (selectedYearIndex != -1) years[selectedYearIndex] else CreditCardExpirationDate.current(4)

        setMonth(selectedMonth)
        setYear(selectedYear)

        // If nextField returns null, the values are set and nothing else happens.
        if (!touched || !yearSelected) return
        val nextField = FieldNavigator.nextField(expiry)
            ?: return
        Handler(Looper.getMainLooper()).postDelayed({
            showKeyboard(this, nextField)
        }, animDuration.toLong())
    }

    /**
     * A non-numeric string is logged and ignored, leaving that part of the field unchanged.
     */
    private fun setMonth(month: String) = try {
        expiry.setExpirationMonth(month.toInt())
    } catch (nfe: NumberFormatException) {
        nfe.printStackTrace()
    }

    private fun setYear(year: String) = try {
        expiry.setExpirationYear(year.toInt())
    } catch (nfe: NumberFormatException) {
        nfe.printStackTrace()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only a press that lands outside the window counts. peekDecorView returns null before the
        // decor exists, which keeps isOutsideWindow from running too early.
        val isDismissAction = event.action == MotionEvent.ACTION_DOWN &&
                window?.peekDecorView() != null && isOutsideWindow(event)
        if (isShowing && isDismissAction) {
            // Passes the touch on to the view of the owner activity below it
            val touchedView = ownerActivity?.window?.decorView?.rootView?.let {
                if (it !is ViewGroup) return@let null
                // Raw coordinates are screen-based, matching getLocationOnScreen in
                // findTouchedView.
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()
                return@let findTouchedView(it, x, y)
            }
            // A touch on the expiry field itself keeps the dialog open, but the event is still
            // consumed.
            if (touchedView != null && touchedView != expiry) {
                dismiss()
                when (touchedView) {
                    is EditText -> {
                        // The keyboard is requested after the animation delay, once the dismissal
                        // has begun.
                        touchedView.requestFocus()
                        Handler(Looper.getMainLooper()).postDelayed({
                            showKeyboard(this, touchedView)
                        }, animDuration.toLong())
                    }
                    is Button -> touchedView.callOnClick()
                    else -> Unit
                }
            } else if (touchedView == null) {
                dismiss()
            }
            // Returning true marks the outside touch as handled even when the dialog stays open.
            return true
        }
        return false
    }

    // Finds the innermost view whose on-screen bounds contain the given point
    private fun findTouchedView(parent: ViewGroup, x: Int, y: Int): View? {
        // The search is depth-first in child index order, and the first match wins.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child is ViewGroup) {
                val touchedView = findTouchedView(child, x, y)
                // A match inside a subtree that is not shown is passed over, and the search
                // continues with the next sibling.
                if (touchedView != null && touchedView.isShown) {
                    return touchedView
                }
            } else {
                val location = IntArray(2)
                child.getLocationOnScreen(location)
                val childX = location[0]
                val childY = location[1]
                val childWidth = child.width
                val childHeight = child.height
                // Rect.contains includes the left and top edges and excludes the right and bottom
                // edges.
                if (Rect(childX, childY, childX + childWidth, childY +
                            childHeight).contains(x, y)) {
                    return child
                }
            }
        }
        return null
    }

    // True when the touch lies beyond the dialog window plus the touch slop
    private fun isOutsideWindow(event: MotionEvent): Boolean {
        // event.x and event.y are relative to the dialog window, so negative values lie left of or
        // above it.
        val x = event.x.toInt()
        val y = event.y.toInt()
        // The slop widens each edge. With slop 16 and width 1080, x = 1090 counts as inside and x
        // = 1100 as outside.
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        when {
            x < -slop -> return true
            y < -slop -> return true
            x > decorView.width + slop -> return true
            y > decorView.height + slop -> return true
        }
        return false
    }
}
