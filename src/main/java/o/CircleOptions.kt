/*
 * Shows the returnable cup details screen. BaseFragment receives the layout id, the toolbar title
 * and the view model. Once the view is created, setupViews fills the steps view with a heading and
 * three text steps, all taken from string resources.
 */
package o

import android.os.Bundle
import android.view.View
import app.BaseViewModel
import com.jaldara.kw.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class CircleOptions : BaseFragment<ReturnableCupDetailsViewModel>() {

    /**
     * The binder calls requireView, which throws while the fragment has no view, so binding is
     * read only from setupViews, which runs from onViewCreated.
     */
    val binding: FragmentReturnableCupDetailsBinding by viewBinding(this) {
        FragmentReturnableCupDetailsBinding.bind(it.requireView())
    }
    override val viewModel: ReturnableCupDetailsViewModel by viewModel()

    /**
     * Hands the base class the same Koin-provided instance that viewModel exposes.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

    override val toolbarTitle: String
        get() = getString(R.string.returnable_cup_details_toolbar_title)
    override val layoutId: Int = R.layout.fragment_returnable_cup_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.stepsView.apply {
            setTitle(R.string.returnable_cup_details_steps_title)
            // Steps go in display order, and each holds string resource ids for its title and
            // description rather than text.
            setEmail(
                Step.Text(
                    titleRes = R.string.returnable_cup_details_step_one_title,
                    descriptionRes = R.string.returnable_cup_details_step_one_description
                ),
                Step.Text(
                    titleRes = R.string.returnable_cup_details_step_two_title,
                    descriptionRes = R.string.returnable_cup_details_step_two_description
                ),
                Step.Text(
                    titleRes = R.string.returnable_cup_details_step_three_title,
                    descriptionRes = R.string.returnable_cup_details_step_three_description
                )
            )
        }
    }

    companion object {
        fun newInstance(): CircleOptions = CircleOptions()
    }
}
