/*
 * Shows a QR code drawn from a code string supplied by QrViewModel, along with a counter and an
 * action button. observeErrors watches the view model's code and count LiveData for the life of
 * the view, so the binding in task must already exist from onCreateView. When the code state is
 * non-empty, the view model's onCodeReady callback wires the retry button and then draws the code.
 * A count of zero or less hides the counter views and moves startGravity; a positive count shows
 * those views with the number.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.jaldara.kw.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class QrCodeFragment : BaseFragment<QrViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance() = QrCodeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics2.validateName(javaClass.simpleName)
    }

    override val viewModel by viewModel<QrViewModel>()

    /**
     * Set in onCreateView; reading it any earlier throws, so every observer and helper here
     * depends on the view having been created.
     */
    lateinit var task: QrCodeBinding

    private var presenter: QrPresenter? = null

    override fun observeErrors() {
        super.observeErrors()
        viewModel.codeState().observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // setupClick runs before showQrCode so that, if encoding fails, the retry button
                // already redraws this same code.
                viewModel.onCodeReady { code ->
                    setupClick(code)
                    showQrCode(code)
                }
            }
        }
        viewModel.countState().observe(viewLifecycleOwner) { count ->
            if (count <= 0) {
                setViewsVisibility(View.GONE)
                // Copies endGravity's current constraints, pins startGravity's top to endGravity's
                // top with no margin, and applies the result back to endGravity.
                with(ConstraintSet()) {
                    with(task.endGravity) {
                        clone(this)
                        connect(task.startGravity.id, ConstraintSet.TOP,
                            task.endGravity.id, ConstraintSet.TOP, 0)
                        applyTo(this)
                    }
                }
            } else {
                setViewsVisibility(View.VISIBLE)
                // For example, a count of 3 shows the text 3.
                task.labelText.text = count.toString()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        task = QrCodeBinding.inflate(inflater, container, false)
        return task.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looks two fragment levels up; if that ancestor is missing or is not a QrPresenter,
        // tapping the action button does nothing.
        presenter = parentFragment?.parentFragment as? QrPresenter

        task.actionButton.attachClickListener { presenter?.onClick() }
    }

    private fun showQrCode(code: String) {
        // Stops early when the fragment has no context, so nothing is resized or drawn.
        context ?: return
        with(task) {
            retryButton.hide()
            qrImage.show()

            // Sizes come from dp values in string resources, never smaller than the dimension resource
            val iconSize = resources.getDimension(R.dimen.toast_layout_width)
            // toInt drops the fraction, so 120.7 pixels becomes a width of 120.
            startGravity.layoutParams.width = maxOf(
                iconSize,
                DimensionConverter.dpToPx(context, getString(R.string.qr_activity_max_icon_size).toFloat())
            ).toInt()
            startGravity.requestLayout()

            // With a ratio string of 100 and a max size of 100, the height is at least
            // iconSize, as the width. Both strings must parse as floats, or toFloat throws.
            val ratio = getString(R.string.qr_activity_icon_width_ratio).toFloat() /
                getString(R.string.qr_activity_max_icon_size).toFloat()
            val multipliedSize = maxOf(
                ratio * iconSize,
                DimensionConverter.dpToPx(context, getString(R.string.qr_activity_icon_width_ratio).toFloat())
            ).toInt()
            qrImage.layoutParams.height = multipliedSize
            qrImage.requestLayout()
            val multipliedSq = SizeUtils.toPx(
                resources.getDimension(R.dimen.qr_activity_qr_code_size).toInt())
            val padding = SizeUtils.toPx(
                resources.getDimension(R.dimen.toast_layout_width).toInt())
            try {
                // The width is padding and the height is multipliedSq, both in pixels from
                // SizeUtils.toPx. If WriterException is thrown, the old image stays and the retry
                // button is shown.
                val matrix = MultiFormatWriter().encode(code, BarcodeFormat.QR_CODE, padding, multipliedSq)
                val bitmap = BarcodeEncoder().createBitmap(matrix)
                qrImage.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                e.printStackTrace()
                retryButton.show()
            }
        }
    }

    private fun setupClick(code: String) {
        task.retryButton.setOnClickListener { showQrCode(code) }
    }

    private fun setViewsVisibility(visibility: Int) {
        with(task) {
            actionButton.visibility = visibility
            iconImage.visibility = visibility
            labelText.visibility = visibility
        }
    }
}
