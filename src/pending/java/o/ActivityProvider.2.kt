/*
 * Supplies the given fragment's host activity through requireActivity.
 */
package o

class ActivityProvider(
    private val activity: BaseFragment
) : () -> HostActivity {

    override fun invoke(): HostActivity = activity.requireActivity()
}
