package o

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jaldara.emea.features.profile.history.builders.HistoryAttributeSet
import com.jaldara.emea.history_kmm.data.vo.PaymentDetails
import java.util.Date

class HistoryItemFragment : BaseFragment<ToolbarHost>() {

    private var historyItem by argument<HistoryAttributeSet?>()

    override val viewModel: HistoryItemViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_receipt

    val binding by viewBinding(FragmentReceiptBinding::bind)

    companion object {
        fun newInstance(item: HistoryAttributeSet): HistoryItemFragment {
            return HistoryItemFragment().apply { historyItem = item }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        historyItem?.let { addDetailsView(it) } ?: return
    }

    /**
     * Builds the receipt in a fixed order: toolbar, timestamp, supplemental row, payment details,
     * then the amount block. Only after that does it re-anchor the details container, so it ends
     * up below whichever view stays visible.
     */
    private fun addDetailsView(item: HistoryAttributeSet) {
        setupToolbar(item)
        with(binding) {
            addTimestamp(item)
            addSupplementalRow(item)
            addPaymentDetailsRow(item)
            // The type check ignores case. A "payment" entry hides the stats view and hangs the
            // container under timeText. Every other type fills statsView and hangs the container
            // under it.
            if (!item.type.equals("Payment", ignoreCase = true)) {
                addTransactionAmount(item)
                placeContainerBelow(statsView)
            } else {
                statsView.hide()
                placeContainerBelow(timeText)
            }
        }
    }

    private fun FragmentReceiptBinding.addTransactionAmount(item: HistoryAttributeSet) {
        statsView.bind(TransactionViews.AmountView.Model.create(
            amount = item.transactionAmount.orZero(),
            label = item.cardNickname,
            points = item.supplemental?.toDoubleOrNull().orZero(),
            isReceipt = true,
            context = requireContext(),
        ))
    }

    // Anchors the details container directly below the given view.
    private fun FragmentReceiptBinding.placeContainerBelow(view: View) {
        // Cloning first copies the layout's current constraints, so applyTo changes only the
        // container's top connection and keeps the rest.
        with(ConstraintSet()) {
            clone(contentLayout)
            connect(container.id, ConstraintSet.TOP, view.id, ConstraintSet.BOTTOM)
            applyTo(contentLayout)
        }
    }

    private fun FragmentReceiptBinding.addTimestamp(item: HistoryAttributeSet) {
        // The timestamp is converted to a Date separately for the date part and the time part.
        // When it is null, both formatter calls receive null.
        dateText.text = getString(
            R.string.date_time_format,
            HistoryFormatter.formatDate(item.timestamp?.let { Date(it) }, HistoryFormatter.Format.DATE),
            HistoryFormatter.formatDate(item.timestamp?.let { Date(it) }, HistoryFormatter.Format.TIME),
        )
    }

    private fun FragmentReceiptBinding.addPaymentDetailsRow(item: HistoryAttributeSet) {
        // Entries without payment details add no row to the container.
        val paymentDetails = item.paymentDetails ?: return
        val paymentDetailsView = PaymentDetailsViewFactory.create(requireContext(),
            createDetails(paymentDetails, item), 1)
        container.addView(paymentDetailsView)
    }

    private fun createDetails(details: PaymentDetails, item: HistoryAttributeSet) = PaymentDetailsView.Model(
        paymentMethod = details.paymentMethod,
        cardType = details.cardType,
        timestamp = item.timestamp,
        amount = item.transactionAmount,
        maskedCardNumber = details.maskedCardNumber,
        authorizationCode = details.authorizationCode,
        transactionReference = details.transactionReference,
    )

    private fun FragmentReceiptBinding.addSupplementalRow(item: HistoryAttributeSet) {
        // The points row is visible for every type except "SvcTransaction" and "Payment", ignoring
        // case, and shows the points icon at its end. Only "SvcTransactionWithPoints" also sets
        // its text below.
        if (!item.type.equals("SvcTransaction", ignoreCase = true) &&
            !item.type.equals("Payment", ignoreCase = true)
        ) {
            pointsText.show()
            pointsText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_points) },
                null,
            )
        } else {
            pointsText.hide()
        }

        when {
            // For "SvcTransactionWithPoints", timeText shows the points label instead of the card
            // description, and pointsText shows the supplemental value.
            item.type.equals("SvcTransactionWithPoints", ignoreCase = true) -> {
                pointsText.text = item.supplemental.toString()
                timeText.text = getString(R.string.points_label)
            }

            else -> {
                timeText.text = getString(
                    R.string.card_description,
                    item.cardName,
                    item.cardNumber
                )
            }
        }
    }

    private fun setupToolbar(item: HistoryAttributeSet) {
        // Inflating with a null parent gives a detached view, which is then handed to the host
        // through setToolbarView.
        val view = layoutInflater.inflate(R.layout.toolbar_receipt, null)
        val title = view.findViewById<TextView>(R.id.title)!!
        val subtitle = view.findViewById<TextView>(R.id.subtitle)!!
        title.setText(R.string.receipt_title)
        // The subtitle is the entry id with a leading hash, so id 42 shows as "#42".
        subtitle.text = "#" + item.id
        // When eventListener is null, the inflated toolbar is never attached.
        eventListener?.setToolbarView(view, false, NavigationIcon.BACK, false, false)
    }
}
