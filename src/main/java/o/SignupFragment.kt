package o

import androidx.fragment.app.Fragment

/**
 * Stands for the sign-up step of the first commit (src/pending/java/o/SignupFragment.kt, whose
 * binding, view model and sign-up chain do not build yet) with what o.AccountActivity calls: the
 * step as a fragment; the first commit's file takes this place.
 */
class SignupFragment : Fragment()
