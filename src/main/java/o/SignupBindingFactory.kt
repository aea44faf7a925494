package o

import androidx.fragment.app.Fragment

/** Binds the sign-up step's view once it exists. */
class SignupBindingFactory : (Fragment) -> FragmentSignupBinding {
    override fun invoke(fragment: Fragment): FragmentSignupBinding = FragmentSignupBinding.bind(fragment.requireView())
}
