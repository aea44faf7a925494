/*
 * Creates the login binding from the fragment's root view, which must exist.
 */
package app

class LoginFragment_12 : (AppFragment) -> FragmentLoginBinding {

    override fun invoke(fragment: AppFragment): FragmentLoginBinding = FragmentLoginBinding.bind(fragment.requireView())

}
