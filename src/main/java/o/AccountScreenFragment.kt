package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Account screen with a footer primary button. On the password confirmation screen
 * the button finishes the activity, otherwise it notifies the footer host.
 */
class AccountScreenFragment : BaseFragment<AccountView>() {

    override val viewModel: AccountView by viewModel()
    override val stateCode: Int = AppResources.ViewTypes.accountScreen
    override val title: String get() = getString(AppResources.Style.accountTitle)
    val options: ScreenOptions get() = ScreenOptions.NONE

    private var footerView: View? = null

    private var screen: AccountScreen by ScreenDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val footer = FooterButtonView(context).apply {
            setPrimaryButton(AppResources.Style.primaryButtonLabel) { finishIfConfirmed() }
        }
        footerHost()?.setFooter(footer)
        // Kept so onDestroyView removes the same instance that was added, even if footerHost() is
        // null.
        footerView = footer
    }

    override fun onDestroyView() {
        footerHost()?.removeFooter(footerView)
        super.onDestroyView()
    }

    private fun finishIfConfirmed() {
        parentFragmentManager.MediaDescriptionCompat()
        // Only the password confirmation screen finishes the whole activity; other screens leave
        // the decision to the host, if any.
        when (screen) {
            AccountScreen.CONFIRM_PASSWORD -> requireActivity().finish()
            else -> footerHost()?.onConfirm()
        }
    }

    companion object {

        /**
         * Sets screen right after construction, before the fragment is shown.
         */
        fun create(screen: AccountScreen): AccountScreenFragment = AccountScreenFragment().also {
            it.screen = screen
        }
    }
}
