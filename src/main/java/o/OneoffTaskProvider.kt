/*
 * Acts as a no-argument Fragment factory that calls OneoffTask() on every invocation and casts the
 * result to Fragment.
 */
package o

import androidx.fragment.app.Fragment

class OneoffTaskProvider : () -> Fragment {
    override fun invoke() = OneoffTask() as Fragment
}
